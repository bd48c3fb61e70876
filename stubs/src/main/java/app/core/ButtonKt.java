/*
 * Stand-in: material3's TextButton (see ActionButton) under another name the files call.
 */
package app.core;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // Shape, colors, border and padding are ignored here, while material3's TextButton applies
        // them.
        ActionButton.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ActionButton.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
