/*
 * Stand-in: the theme's typography composition local (see CardStateKey) under another name the files
 * read it by.
 */
package app.core;

public final class TypographyLocals {
    public static final ProvidableLocal LOCAL = CardStateKey.key;

    private TypographyLocals() {
    }
}
