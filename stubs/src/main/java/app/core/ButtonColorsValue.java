/*
 * Stand-in for material3's ButtonColors (container and content colors) in the plain UI stand-in:
 * kept as data. The files type it under several names, which it implements; the ButtonDefaults
 * calls that build it (buttonColors, outlinedButtonColors, textButtonColors) are here too.
 */
package app.core;

import java.util.Objects;

public final class ButtonColorsValue implements ButtonColorSet, ButtonColors, ButtonStyle, ButtonPalette {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorsValue(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColorsValue colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return new ButtonColorsValue(containerColor, contentColor);
    }

    /** ButtonDefaults.outlinedButtonColors(contentColor) and textButtonColors(contentColor). */
    public static ButtonColorsValue outlined(long contentColor, Composer composer) {
        return new ButtonColorsValue(BlackColor.TRANSPARENT, contentColor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColorsValue && ((ButtonColorsValue) other).containerColor == containerColor
                && ((ButtonColorsValue) other).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerColor, contentColor);
    }
}
