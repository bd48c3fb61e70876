/*
 * Stand-in for the Compose runtime's OperationArgContainer (an operation's object arguments) under the name the files call.
 */
package app.core;

public class ArgumentReader {
    public final java.util.List<Object> objects = new java.util.ArrayList<>();

    public Object objectAt(int index) {
        return objects.get(index);
    }
}
