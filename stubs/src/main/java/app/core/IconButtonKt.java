/*
 * Stand-in: material3's IconButton (see ActionButton) under another name the files call.
 */
package app.core;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
