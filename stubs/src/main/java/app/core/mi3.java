/*
 * Stand-in for kotlin.Pair under its shrunk name (fields a and b) under the name the files call.
 */
package app.core;


public final class mi3 {
    public final Object a;
    public final Object b;

    public mi3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

