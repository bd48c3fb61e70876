/*
 * Stand-in for Compose UI's Canvas in the plain UI stand-in: no pixels, it keeps only how far it was
 * translated.
 */
package app.core;

public final class DrawContext {
    public float translationX;
    public float translationY;

    public void translate(float dx, float dy) {
        translationX += dx;
        translationY += dy;
    }
}
