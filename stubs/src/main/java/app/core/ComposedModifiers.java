/*
 * Stand-in: ComposedModifierKt.materialize (see LayoutNodeModifier) under another name the files use.
 */
package app.core;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }
}
