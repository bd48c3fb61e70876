/*
 * Stand-in for the holder of lazily built material icons (the files build each icon once and keep it
 * here; null until then).
 */
package app.core;

public final class MoreIcons {
    public static VectorIcon expandMore;
    // A menu's open button content.
    public static final vk0 icon = new vk0(new IconSlotContent("MoreVert"), false, 0);

    private MoreIcons() {
    }

    // R8 merged the app's save button label into this class.
    public static final vk0 s = new vk0(new LabelSlotContent(null, "Save", "حفظ"), false, 0);

    // The receipt preview's open-externally and close button contents.
    public static final vk0 openExternalContent = new vk0(new IconSlotContent("OpenInNew"), false, 0);
    public static final vk0 closePreviewContent = new vk0(new IconSlotContent("Close"), false, 0);

    // A reminder payment's confirm button content (ComposeLambda2's kind that no screen builds).
    public static final vk0 checkIcon = new vk0(new IconSlotContent("Check"), false, 0);
}
