/*
 * A function taking six Object arguments and returning an Object.
 */
package app.core;

public interface SixArgFunction extends FunctionMarker, Callback6 {
    Object apply6(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);

    // ScreenLambda calls it as invoke.
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return apply6(p0, p1, p2, p3, p4, p5);
    }
}
