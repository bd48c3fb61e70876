/*
 * Stand-in for Compose UI's Modifier companion helpers under the name the files call: fillMaxWidth
 * (kept as data), the empty modifier, and then.
 */
package app.core;

public final class Modifiers {
    public static final ModifierFactory EMPTY = ModifierFactory.INSTANCE;

    private Modifiers() {
    }

    public static ModifierValue fillWidth(Object modifier) {
        return androidx.compose.foundation.layout.c.d(modifier, 1.0F);
    }

    /** The empty modifier a composable starts its chain from. */
    public static ModifierValue obtain(Composer composer) {
        return ModifierValue.join(null, null);
    }

    public static ModifierValue combine(Object first, Object second) {
        return ModifierValue.join((Modifier) first, (Modifier) second);
    }
}
