/*
 * Stand-in: Compose UI's linear gradient Brush (see GradientBrush) under another name the files use.
 */
package app.core;

import java.util.List;

public final class ColorStops extends GradientBrush {
    public ColorStops(List colors, long start, long end) {
        super(colors, start, end);
    }
}
