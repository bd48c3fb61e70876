/*
 * Stand-in: Compose UI's materializeModifier (see ModifierMaterializer) under another name a file calls.
 */
package app.core;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
