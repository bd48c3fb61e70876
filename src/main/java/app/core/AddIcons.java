/*
 * Slot contents of the lending settlement dialog whose composable singletons are not among the files:
 * the note field's label.
 */
package app.core;

public final class AddIcons {
    public static final vk0 fieldLabel = new vk0(new LabelSlotContent(null, "Note (optional)", "\u0645\u0644\u0627\u062d\u0638\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)"), false, 0);

    private AddIcons() {
    }
}
