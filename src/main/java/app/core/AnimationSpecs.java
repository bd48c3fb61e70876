/*
 * Shared motion constants made once at class load: three CubicCurve easings that differ only in
 * their first and third arguments, plus CORNER_SHAPE.
 */
package app.core;

public abstract class AnimationSpecs {
    public static final CubicCurve STANDARD_EASING = new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicCurve DECELERATE_EASING = new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicCurve ACCELERATE_EASING = new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Log2 CORNER_SHAPE = new Log2(26);
}
