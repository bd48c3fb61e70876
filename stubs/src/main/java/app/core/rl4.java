/*
 * Stand-in for Compose animation's SpringSpec under its obfuscated name: damping ratio, stiffness and
 * visibility threshold kept as data.
 */
package app.core;

public final class rl4 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public rl4(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
