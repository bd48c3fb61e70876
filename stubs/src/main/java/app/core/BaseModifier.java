/*
 * Stand-in: Compose UI's Modifier.Companion (see ModifierFactory) under another name the files read.
 */
package app.core;

public final class BaseModifier extends ModifierFactory {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
