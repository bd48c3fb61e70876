/*
 * Stand-in: Compose UI's linear gradient Brush (see GradientBrush) under another name the files use.
 */
package app.core;

import java.util.List;

public final class LinearGradientBrush extends GradientBrush {
    public LinearGradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
