/*
 * Stand-in: Material3's IconButton(onClick, modifier, enabled, colors, content) (see IconButtons)
 * under another name the files call.
 */
package app.core;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
