/*
 * Stand-in for MaterialTheme's accessors under the names the files call: colors (a in the obfuscated
 * files) and typography (c) read the current theme values.
 */
package app.core;

public final class AppTheme {
    private AppTheme() {
    }

    public static ColorSet colors(Composer composer) {
        return (ColorSet) composer.consume(AppColorsKey.LOCAL);
    }

    public static ColorSet a(Composer composer) {
        return colors(composer);
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(CardStateKey.key);
    }

    public static TypographySet c(Composer composer) {
        return typography(composer);
    }
}
