/*
 * Stand-in: material3's IconButton (see ActionButton) under another name the files call, and a test
 * tag made of a prefix and a key.
 */
package app.core;

public final class TextFieldWithLabel {
    private TextFieldWithLabel() {
    }

    public static ModifierValue tagged(String prefix, String key, Object modifier) {
        return ModifierValue.of(modifier, "testTag", prefix + key);
    }

    /**
     * The colors argument is ignored here, unlike material3's IconButton, which draws its
     * container and content in the given IconButtonColors.
     */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textField(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ActionButton.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
