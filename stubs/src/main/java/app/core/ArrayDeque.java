/*
 * Stand-in for Kotlin's ArrayDeque under the name the files call (b = its size); hands on to java.util.ArrayList.
 */
package app.core;

public class ArrayDeque extends java.util.ArrayList<Object> {
    public int b() {
        return size();
    }
}
