/*
 * The transaction row's view-receipt button label (a composable singleton not among the files).
 */
package app.core;

public final class ReceiptContents {
    public static final vk0 VIEW_RECEIPT_LABEL = new vk0(new TextLabel(0, "Receipt"), false, -1600004005);

    private ReceiptContents() {
    }
}
