/*
 * The circle form's fixed contents (the shrinker's ComposableSingletons for that form): the title,
 * amount and note labels and Cancel. Its placeholders are not among the files and stay empty.
 */
package app.core;

public final class FormSlots {
    public static final vk0 titleLabel = new vk0(new TextLabel(0, "Title"), false, -1600005019);
    public static final vk0 titlePlaceholder = null;
    public static final vk0 amountLabel = null;
    public static final vk0 noteLabel = new vk0(new TextLabel(0, "Note (optional)"), false, -1600005020);
    public static final vk0 notePlaceholder = null;
    public static final vk0 cancelLabel = new vk0(new TextLabel(0, "Cancel"), false, -1600005021);

    private FormSlots() {
    }
}
