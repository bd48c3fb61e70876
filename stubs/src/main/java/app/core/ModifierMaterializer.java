/*
 * Stand-in: ComposedModifierKt.materialize (see LayoutNodeModifier) under another name the files use.
 */
package app.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ModifierValue apply(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }
}
