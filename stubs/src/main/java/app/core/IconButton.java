/*
 * Stand-in: material3's buttons (see ActionButton) under another name the files call.
 */
package app.core;

/**
 * Every overload hands ActionButton only a kind name, onClick, modifier, enabled and content,
 * dropping shape, colors, elevation, border, padding and interaction source, which material3's
 * buttons apply; enabled counts as true whenever bit 4 of defaults is set, matching material3's
 * default of true.
 */
public final class IconButton {
    private IconButton() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ActionButton.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        ActionButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ActionButton.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ActionButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
