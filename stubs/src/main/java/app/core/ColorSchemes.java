/*
 * Stand-in for material3's rememberDatePickerState(initialSelectedDateMillis) under the name the files
 * call.
 */
package app.core;

/**
 * Unlike material3's rememberDatePickerState, this uses plain remember, not rememberSaveable.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static ColorSchemeState rememberColor(long initialSelectedDateMillis, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeIntrinsics.Empty) {
            state = new ColorSchemeState(initialSelectedDateMillis);
            composer.updateRememberedValue(state);
        }
        return (ColorSchemeState) state;
    }
}
