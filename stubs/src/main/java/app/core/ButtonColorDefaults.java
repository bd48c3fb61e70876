/*
 * Stand-in: material3's ButtonDefaults.outlinedButtonColors (see ButtonColorsValue) under another name
 * the files call.
 */
package app.core;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColorsValue outlined(long contentColor, Composer composer) {
        return ButtonColorsValue.outlined(contentColor, composer);
    }
}
