/*
 * Stand-in for Compose UI's TextGeometricTransform (horizontal scale and skew, kept as data).
 */
package app.core;

import java.util.Objects;

public final class TextGeometricTransform implements GeometricTransform {
    public final float scaleX;
    public final float skewX;

    /**
     * Both values must be given; Compose defaults them to 1 and 0.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && ((TextGeometricTransform) other).scaleX == scaleX
                && ((TextGeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, skewX);
    }
}
