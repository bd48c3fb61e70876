/*
 * Stand-in: ComposedModifierKt.materialize (see LayoutNodeModifier) under another name the files use.
 */
package app.core;

public final class tx7 {
    private tx7() {
    }

    public static ModifierValue d(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    // A material icon getter under the same shrunk name (the icon's builder is not among the files).
    public static ImageVector b() {
        return Icons.named("tx7.b");
    }
}
