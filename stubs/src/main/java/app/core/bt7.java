/*
 * Stand-in: material3's TextButton (see ActionButton) under another name the files call.
 */
package app.core;

public final class bt7 {
    private bt7() {
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        ActionButton.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    // material3's Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // content) as the voice panel's record button calls it.
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ActionButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // material3's Button (onClick, modifier, enabled, shape, colors, elevation, contentPadding, content)
    // as the overview loans card's add and pay buttons call it.
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ActionButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ActionButton.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
