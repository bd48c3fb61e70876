/*
 * Stand-in for Compose foundation's BorderStroke (width and color) in the plain UI stand-in: kept as
 * data. of and create are BorderStroke(width, color); the files type it under several names, which
 * it implements (and GradientBrush, a brush name some files give the border, which it extends). border is Modifier.border(width, color, shape), kept in the modifier chain.
 */
package app.core;

import java.util.Objects;

public final class BorderStroke extends GradientBrush implements Stroke, StrokeSpec, BorderLine, BorderStroke2, u40 {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        super(null, 0L, 0L);
        this.width = width;
        this.color = color;
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return ModifierValue.of(modifier, "border", width, color, shape);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color);
    }
}
