/*
 * Stand-in for Compose UI's linear gradient Brush (colours, start and end) kept as data under the name the files call.
 */
package app.core;


import java.util.List;

public class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}

