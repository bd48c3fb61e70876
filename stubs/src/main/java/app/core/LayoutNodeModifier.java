/*
 * Stand-in for Compose UI's ComposedModifierKt.materialize under the names the files call: in the
 * plain UI stand-in a modifier needs no expanding, so it comes back as a chain. IconCatalog,
 * ModifierMaterializer and tx7 are other class names for the same call.
 */
package app.core;

public final class LayoutNodeModifier {
    private LayoutNodeModifier() {
    }

    public static ModifierValue materialize(Composer composer, Object modifier) {
        return ModifierValue.join((Modifier) modifier, null);
    }

    public static ModifierValue wrap(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
