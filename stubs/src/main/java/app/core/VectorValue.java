/*
 * Stand-in for Compose animation's two-value animation vector (AnimationVector2D): kept as data.
 */
package app.core;

public final class VectorValue {
    public final float v1;
    public final float v2;

    public VectorValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
