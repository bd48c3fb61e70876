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
}
