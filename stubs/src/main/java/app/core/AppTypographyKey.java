/*
 * Stand-in: the theme's typography composition local (see CardStateKey) under another name the files
 * read it by.
 */
package app.core;

public final class AppTypographyKey {
    public static final ProvidableLocal local = CardStateKey.key;

    private AppTypographyKey() {
    }
}
