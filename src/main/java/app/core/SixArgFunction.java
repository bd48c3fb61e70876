/*
 * A function taking six Object arguments and returning an Object.
 */
package app.core;

public interface SixArgFunction extends FunctionMarker {
    Object apply6(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
