/*
 * Stand-in for material3's CardColors (container and content colors) in the plain UI stand-in: kept
 * as data. The files type it as ShapeSpec2, SurfaceColors, CardLayout or CardColorScheme as well.
 */
package app.core;

public final class CardColorsValue implements CardPalette, ShapeSpec2, SurfaceColors, CardColorScheme, CardColorSet, xa0 {
    public final long containerColor;

    public CardColorsValue(long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardColorsValue && ((CardColorsValue) other).containerColor == containerColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor);
    }
}
