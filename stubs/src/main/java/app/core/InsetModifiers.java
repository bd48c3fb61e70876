/*
 * Stand-in: Compose foundation's Modifier.imePadding and systemBarsPadding (see WindowInsetModifiers)
 * under the names a file calls.
 */
package app.core;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierValue withImePadding(Object modifier) {
        return WindowInsetModifiers.imePadding(modifier);
    }

    public static ModifierValue withBarsPadding(Object modifier) {
        return WindowInsetModifiers.systemBarsPadding(modifier);
    }
}
