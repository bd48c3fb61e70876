/*
 * Stand-in for Compose UI's Stroke draw style (width, miter, cap, join, path effect) kept as data under the name the files call.
 */
package app.core;


public final class ColorFilterStyle extends DrawStyle {
    public final float width;
    /** The width under the name StrokeSpan reads. */
    public final float strokeWidth;
    public final float miter;
    public final int cap;
    public final int join;
    public final StrokeEffectHolder pathEffect;

    public ColorFilterStyle(float width, float miter, int cap, int join, StrokeEffectHolder pathEffect, int defaults) {
        this.width = width;
        this.strokeWidth = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}

