/*
 * Stand-in for Compose foundation's window-inset paddings (imePadding, systemBarsPadding,
 * navigationBarsPadding) under another name the files call: kept on the modifier chain as data.
 */
package app.core;

public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static ModifierValue imePadding(Object modifier) {
        return ModifierValue.of(modifier, "imePadding");
    }

    public static ModifierValue systemBarsPadding(Object modifier) {
        return ModifierValue.of(modifier, "systemBarsPadding");
    }

    public static ModifierValue navigationBarsPadding(Object modifier) {
        return ModifierValue.of(modifier, "navigationBarsPadding");
    }
}
