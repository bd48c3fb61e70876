/*
 * Stand-in: Compose foundation's window-inset paddings under the names the reminder form's editor calls
 * (taken as navigationBarsPadding and imePadding; see InsetPadding).
 */
package app.core;

public final class WindowPadding {
    private WindowPadding() {
    }

    public static ModifierValue applyOuter(Object modifier) {
        return InsetPadding.navigationBarsPadding(modifier);
    }

    public static ModifierValue applyInner(Object modifier) {
        return InsetPadding.imePadding(modifier);
    }
}
