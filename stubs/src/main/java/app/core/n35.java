/*
 * Stand-in: the typography composition local (CardStateKey) under another name the files use.
 */
package app.core;

public final class n35 {
    public static final ProvidableLocal a = CardStateKey.key;

    private n35() {
    }
}
