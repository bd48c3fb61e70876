/*
 * The overview loans card's button contents (the shrunk app's composable singletons, not among the
 * files): the manage button's label and the add button's icon and label, with the texts the app
 * gives these buttons elsewhere.
 */
package app.core;

public final class go6 {
    public static final vk0 j = new vk0(new LabelSlotContent(null, "Manage", "\u0625\u062f\u0627\u0631\u0629"), false, -1600004300);
    public static final vk0 k = new vk0(new LabelSlotContent("Add", "Add", "\u0625\u0636\u0627\u0641\u0629"), false, -1600004301);

    private go6() {
    }
}
