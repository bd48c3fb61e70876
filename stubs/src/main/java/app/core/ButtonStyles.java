/*
 * Stand-in: material3's ButtonDefaults (see ButtonColorsValue) under another name the files call.
 */
package app.core;

public final class ButtonStyles {
    public static final ButtonColorsValue DEFAULT_COLORS = new ButtonColorsValue(BlackColor.tint, BlackColor.WHITE);
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyles() {
    }

    public static ButtonColorsValue buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        // Both disabled colors are dropped here, while material3's buttonColors keeps them for
        // disabled buttons.
        return ButtonColorsValue.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    public static ButtonColorsValue colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return ButtonColorsValue.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
