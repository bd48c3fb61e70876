/*
 * Stand-in for Compose animation's CubicBezierEasing: the curve's two control points (x1, y1, x2, y2).
 */
package app.core;

public final class CubicCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
