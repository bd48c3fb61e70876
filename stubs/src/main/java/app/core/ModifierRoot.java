/*
 * Stand-in: Compose UI's Modifier.Companion (see ModifierFactory) under another name the files use.
 */
package app.core;

public final class ModifierRoot extends ModifierFactory {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
    public static final ModifierRoot companion = INSTANCE;

    private ModifierRoot() {
    }

}
