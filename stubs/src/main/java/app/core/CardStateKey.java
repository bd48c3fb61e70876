/*
 * Stand-in for the theme's typography composition local (material3 LocalTypography) under the field
 * names the files read; typography and colorScheme read the current values. Unprovided, it holds the
 * default typography. n35 is another name the files use for it.
 */
package app.core;

public final class CardStateKey {
    public static final ProvidableLocal key = CompositionLocal.staticOf(TypographySet::new);
    public static final ProvidableLocal LOCAL = key;
    public static final ProvidableLocal INSTANCE = key;
    public static final ProvidableLocal a = key;
    public static final ProvidableLocal local = key;
    public static final ProvidableLocal instance = key;
    public static final ProvidableLocal KEY = key;

    private CardStateKey() {
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(key);
    }

    public static ColorSet colorScheme(Composer composer) {
        return (ColorSet) composer.consume(AppColorsKey.LOCAL);
    }
}
