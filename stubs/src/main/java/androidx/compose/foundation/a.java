/*
 * Stand-in for Compose foundation's shrunk Background and Clickable modifiers under the obfuscated
 * names the files call: backgrounds are kept as data, clickable keeps its click handler (which the
 * screen print shows and the start's taps call).
 */
package androidx.compose.foundation;

import app.core.ModifierValue;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** background(brush). */
    public static ModifierValue a(Object modifier, Object brush) {
        return ModifierValue.of(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static ModifierValue b(Object modifier, long color, Object shape) {
        return ModifierValue.of(modifier, "background", color, shape);
    }

    /** background(color). */
    public static ModifierValue c(Object modifier, long color) {
        return ModifierValue.of(modifier, "background", color);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 keeps enabled true. */
    public static ModifierValue e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        return ModifierValue.of(modifier, "clickable", onClick, (mask & 4) != 0 || enabled);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 keeps enabled true. */
    public static ModifierValue f(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierValue.of(modifier, "clickable", onClick, (mask & 1) != 0 || enabled);
    }
}
