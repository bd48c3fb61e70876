/*
 * Stand-in: material3's IconButton (see IconButtons) under another name the files call.
 */
package app.core;

public final class IconActionButton {
    private IconActionButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
