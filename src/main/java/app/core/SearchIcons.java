/*
 * Composable singletons R8 merged into this name: the upload icon the files build once and keep here
 * (null until then), a search field's icon-button contents, the goals screen's add buttons and the
 * categories screen's add buttons (ScreenActionContent 22 to 24 and 26), the category field's label
 * and placeholder.
 */
package app.core;

public final class SearchIcons {
    public static ImageVector filledFileUpload;
    // A search field's icon-button contents.
    public static final vk0 searchIcon = new vk0(new IconSlotContent("Search"), false, 0);
    public static final vk0 c = new vk0(new ScreenActionContent(23), false, 0);
    public static final vk0 d = new vk0(new ScreenActionContent(24), false, 0);
    public static final vk0 clearIcon = new vk0(new IconSlotContent("Clear"), false, 0);

    public static final vk0 addRuleContent = new vk0(new ScreenActionContent(26), false, 1618301237);
    public static final vk0 addCategoryContent = new vk0(new ScreenActionContent(22), false, -1730133411);

    private SearchIcons() {
    }

    public static final vk0 r = new vk0(new LabelSlotContent(null, "Category", "الفئة"), false, 0);
    public static final vk0 s = new vk0(new LabelSlotContent(null, "Type or pick a category", "اكتب فئة أو اخترها"), false, 0);
}
