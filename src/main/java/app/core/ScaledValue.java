/*
 * Holds an immutable pairing of a Float scale with a ScaleStyle.
 */
package app.core;

public final class ScaledValue {
    public final Float scale;
    public final ScaleStyle style;

    public ScaledValue(Float scale, ScaleStyle style) {
        this.scale = scale;
        this.style = style;
    }
}
