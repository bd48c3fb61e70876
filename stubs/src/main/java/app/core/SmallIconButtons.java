/*
 * Stand-in for material3's IconButton under another name the files call (see ActionButton).
 */
package app.core;

public final class SmallIconButtons {
    private SmallIconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
