/*
 * Stand-in: Compose UI's Modifier.Companion (see ModifierFactory) under another name the files use.
 */
package app.core;

public final class Companion extends ModifierFactory {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }
}
