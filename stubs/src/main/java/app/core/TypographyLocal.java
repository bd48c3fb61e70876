/*
 * Stand-in: the theme's typography composition local (see CardStateKey) under another name the files
 * read it by.
 */
package app.core;

public final class TypographyLocal {
    public static final ProvidableLocal KEY = CardStateKey.key;
    public static final ProvidableLocal LOCAL = CardStateKey.key;

    private TypographyLocal() {
    }
}
