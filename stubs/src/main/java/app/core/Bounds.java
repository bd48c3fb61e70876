/*
 * Stand-in for Compose UI's Rect under the name the files call: a node's left, top, right and bottom
 * edges.
 */
package app.core;

public final class Bounds {
    /** Compose UI's Rect.Zero. */
    public static final Bounds DEFAULT = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
