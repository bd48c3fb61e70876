/*
 * Stand-in for Compose UI's DrawTransform under its shrunk name: y scales about a pivot (kept as the last scale).
 */
package app.core;

public final class xz5 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long pivot;

    public void y(float scaleX, float scaleY, long pivot) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivot = pivot;
    }
}
