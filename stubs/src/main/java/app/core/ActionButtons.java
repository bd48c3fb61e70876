/*
 * Stand-in: material3's IconButton (see ActionButton) under another name the files call.
 */
package app.core;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void TextActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
