/*
 * Stand-in for Compose UI's Velocity: the two components, in pixels per second.
 */
package androidx.compose.ui.unit;

public final class Velocity {
    public final float x;
    public final float y;

    public Velocity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
