/*
 * Stand-in: material3's Button (see ActionButton) under another name the files call.
 */
package app.core;

public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void PrimaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ActionButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
