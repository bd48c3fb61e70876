/*
 * Stand-in for the holder of lazily built material icons (the files build each icon once and keep it
 * here; null until then).
 */
package app.core;

public final class SearchIcons {
    public static ImageVector filledFileUpload;
    // A search field's icon-button contents.
    public static final vk0 searchIcon = new vk0(new IconSlotContent("Search"), false, 0);
    public static final vk0 clearIcon = new vk0(new IconSlotContent("Clear"), false, 0);

    private SearchIcons() {
    }
}
