/*
 * Stand-in: the app theme's colors and typography (MaterialTheme) under the name the report and sign-in
 * screens call (see AppTheme).
 */
package app.core;

public final class Theme {
    private Theme() {
    }

    public static ColorSet colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static TypographySet typography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
