/*
 * Stand-in for the holder of lazily built material icons (the files build each icon once and keep it
 * here; null until then).
 */
package app.core;

public final class SearchIcons {
    public static ImageVector filledFileUpload;
    // A search field's icon-button contents.
    public static final vk0 searchIcon = new vk0(new IconSlotContent("Search"), false, 0);
    // The goals screen's add buttons (ScreenActionContent's cases 23 and 24, which wait with that class).
    public static final vk0 c = new vk0(new LabelSlotContent("Add", "New Goal", "\u0647\u062f\u0641 \u062c\u062f\u064a\u062f"), false, 0);
    public static final vk0 d = new vk0(new LabelSlotContent(null, "Create First Goal", "\u0625\u0646\u0634\u0627\u0621 \u0623\u0648\u0644 \u0647\u062f\u0641"), false, 0);
    public static final vk0 clearIcon = new vk0(new IconSlotContent("Clear"), false, 0);

    // The app's own Add Rule and Add Category button contents, read through the same name.
    public static final vk0 addRuleContent = new vk0(new ActionContentLambda(1), false, 1618301237);
    public static final vk0 addCategoryContent = new vk0(new ButtonRowLambda(1), false, -1730133411);

    private SearchIcons() {
    }

    // R8 merged the app's category field label and placeholder into this class.
    public static final vk0 r = new vk0(new LabelSlotContent(null, "Category", "الفئة"), false, 0);
    public static final vk0 s = new vk0(new LabelSlotContent(null, "Type or pick a category", "اكتب فئة أو اخترها"), false, 0);
}
