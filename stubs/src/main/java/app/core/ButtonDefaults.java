/*
 * Stand-in: material3's ButtonDefaults (see ButtonColorsValue) under another name the files call.
 */
package app.core;

public final class ButtonDefaults {
    /** ButtonDefaults.shape (a full rounding). */
    public static final RoundedShape shape = CornerShapes.CIRCLE;

    private ButtonDefaults() {
    }

    public static ButtonColorsValue colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return ButtonColorsValue.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    public static ButtonColorsValue outlinedColors(long contentColor, Composer composer) {
        return ButtonColorsValue.outlined(contentColor, composer);
    }
}
