/*
 * Stand-in for material3's buttons (Button, OutlinedButton, TextButton ...) in the plain UI stand-in:
 * a button node keeps its click handler and enabled state, and its content slot (a label, an icon)
 * is composed inside it. The files call them under several names; the kind printed follows the name.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionButton {
    private ActionButton() {
    }

    static void button(String kind, Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiEmitter.node(composer, kind, modifier, UiSlots.content(content), "onClick", onClick, "enabled", enabled);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void show(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void showOutlined(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer);
    }
}
