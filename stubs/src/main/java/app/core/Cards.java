/*
 * Stand-in for material3's Card and Surface in the plain UI stand-in under another name the files
 * call: a Card or Surface node (with its click handler and enabled state where it has one) and its
 * content composed inside; shape, colors, elevation and border are not drawn.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardLayout.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, border, content). */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "Card", modifier, UiSlots.content(content), "onClick", (Function0) onClick, "enabled",
                (defaults & 4) != 0 || enabled);
    }

    /** Card(onClick, modifier, enabled, shape, colors, border, content) as the ledger card calls it, without a defaults mask: enabled is its default (true). */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed) {
        card(onClick, modifier, enabled, shape, colors, border, content, composer, changed, 4);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "Surface", modifier, UiSlots.content(content));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void clickableCard(Function0 onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "Surface", modifier, UiSlots.content(content), "onClick", onClick, "enabled",
                (defaults & 4) != 0 || enabled);
    }
}
