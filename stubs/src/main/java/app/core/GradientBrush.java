/*
 * Stand-in for Compose UI's linear gradient Brush (colours, start and end) kept as data under the name the files call.
 */
package app.core;


import java.util.List;

public class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;
    /** The same name also types a BorderStroke (the first commit's Surface reads width and brush). */
    public final float width;
    public final Object brush;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.width = 0.0f;
        this.brush = this;
    }

    /** A BorderStroke: width and brush. */
    public GradientBrush(float width, Object brush) {
        this.colors = null;
        this.start = 0L;
        this.end = 0L;
        this.width = width;
        this.brush = brush;
    }
}

