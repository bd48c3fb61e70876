/*
 * Stand-in for Compose UI's ComposedModifierKt.materialize under the names the files call through
 * IconCatalog (see LayoutNodeModifier), merged with a few material icon getters whose builders are
 * not among the files (each icon is named after its getter) and a font family.
 */
package app.core;

public final class IconCatalog {
    public static final Object amountFont = FontFamilies.defaultFamily();

    private IconCatalog() {
    }

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ModifierValue d(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ModifierValue materializeModifier(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ModifierValue composed(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ModifierValue resolve(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ModifierValue applyModifier(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ModifierValue resolveModifier(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ModifierValue composedModifier(Composer composer, Object modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }

    public static ImageVector getIcon() {
        return Icons.named("IconCatalog.getIcon");
    }

    public static ImageVector get() {
        return Icons.named("IconCatalog.get");
    }

    public static ImageVector verifyIcon() {
        return Icons.named("IconCatalog.verifyIcon");
    }

    public static ImageVector check() {
        return Icons.named("IconCatalog.check");
    }

    public static ImageVector retryIcon() {
        return Icons.named("IconCatalog.retryIcon");
    }
}
