/*
 * Stand-in: the typography composition local (CardStateKey) under another name the files read.
 */
package app.core;

public final class LocalTextStyles {
    public static final ProvidableLocal CURRENT = CardStateKey.key;

    private LocalTextStyles() {
    }
}
