/*
 * Stand-in for material3's buttons (Button, OutlinedButton, TextButton, IconButton ...) in the plain UI
 * stand-in: a button node keeps its click handler and enabled state (true where the default-argument
 * mask leaves it out), and its content slot (a label, an icon) is composed inside it. The files call
 * them under many names and arities; the slots between enabled and content (shape, colors, elevation,
 * border, padding ...) are not drawn. The kind printed follows the name.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionButton {
    private ActionButton() {
    }

    /**
     * The shape, colors, elevation, border, padding and interaction slots, and the changed mask,
     * never reach this node, unlike material3, whose buttons draw with the shape, colors,
     * elevation, border and padding they are given. Only the kind, modifier, click handler,
     * enabled flag and content are kept. Two calls that differ only in those slots therefore give
     * the same node.
     */
    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiEmitter.node(composer, kind, modifier, UiSlots.content(content), "onClick", (Function0) onClick, "enabled", enabled);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1, Object slot2,
            Object slot3, Object slot4, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1, Object slot2,
            Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object slot4, Object content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1, Object slot2,
            Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void chip(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Chip", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void compact(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void create(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object slot4, Object content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1, Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object slot4, Object content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object slot4, Object content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object slot4, Object content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void renderWithContent(Object onClick, Object modifier, boolean enabled, Object slot0,
            Object slot1, Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object slot4, Object content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void showOutlined(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void text(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1,
            Object slot2, Object slot3, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
