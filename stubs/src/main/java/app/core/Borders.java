/*
 * Stand-in: Compose foundation's BorderStroke(width, color) and Modifier.border(width, color, shape)
 * (see BorderStroke) under another name the files call.
 */
package app.core;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static ModifierValue apply(Object modifier, float width, long color, Object shape) {
        return BorderStroke.border(modifier, width, color, shape);
    }

    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return BorderStroke.border(modifier, width, color, shape);
    }

    /** FilterChipDefaults.filterChipBorder(borderColor, selectedBorderColor) as a chip's border. */
    public static BorderStroke border(long borderColor, long selectedBorderColor, Composer composer) {
        return of(1.0f, borderColor);
    }
}
