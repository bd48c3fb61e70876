/*
 * Stand-in: MaterialTheme.colorScheme and typography (see AppTheme) under another name the files call.
 */
package app.core;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorSet colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static TypographySet typography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
