/*
 * Declares an eleven-argument function type that returns Object, with boxed Long parameters at
 * positions 2 to 4, a Boolean at 6 and an Integer at 7.
 */
package app.core;

public interface Combiner11 extends kotlin.Function {
    Object combine(Object p1, Long p2, Long p3, Long p4, Object p5, Boolean p6, Integer p7, Object p8, Object p9, Object p10, Object p11);
}
