/*
 * Stand-in: Compose UI's Modifier.Companion (see ModifierFactory) under another name the files use.
 */
package app.core;

public final class ModifierCompanion extends ModifierFactory {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }
}
