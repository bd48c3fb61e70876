/*
 * Slot contents of the receipt panel: the view button's label (ButtonRowLambda's View) and the reset
 * button's icon.
 */
package app.core;

public final class ReceiptButtonContent {
    public static final vk0 viewContent = new vk0(new ButtonRowLambda(20), false, 0);
    public static final vk0 actionContent = new vk0(new IconSlotContent("Close"), false, 0);

    private ReceiptButtonContent() {
    }
}
