/*
 * Stand-in for the holder of lazily built material icons (the files build each icon once and keep it
 * here; null until then).
 */
package app.core;

public final class SearchIcons {
    public static ImageVector filledFileUpload;

    private SearchIcons() {
    }

    // R8 merged the app's category field label and placeholder into this class.
    public static final vk0 r = new vk0(new LabelSlotContent(null, "Category", "الفئة"), false, 0);
    public static final vk0 s = new vk0(new LabelSlotContent(null, "Type or pick a category", "اكتب فئة أو اخترها"), false, 0);
}
