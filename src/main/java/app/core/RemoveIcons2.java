/*
 * The repayment dialog's fixed confirm label.
 */
package app.core;

public final class RemoveIcons2 {
    public static final vk0 l = new vk0(new LabelSlotContent(null, "Save", "حفظ"), false, 0);

    private RemoveIcons2() {
    }
}
