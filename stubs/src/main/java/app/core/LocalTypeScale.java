/*
 * Stand-in: the theme's typography composition local (see CardStateKey) under another name the files
 * read it by.
 */
package app.core;

public final class LocalTypeScale {
    public static final ProvidableLocal key = CardStateKey.key;

    private LocalTypeScale() {
    }
}
