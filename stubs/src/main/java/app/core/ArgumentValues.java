/*
 * Stand-in for the Compose runtime's OperationArgContainer under the second name the files call it by.
 */
package app.core;

public class ArgumentValues {
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public Object get(int index) {
        return values.get(index);
    }
}
