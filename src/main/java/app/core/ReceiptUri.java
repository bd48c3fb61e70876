/*
 * The receipt is shown by loading it from its Uri or file (see ReceiptState).
 */
package app.core;

public final class ReceiptUri implements ReceiptState {
    public static final ReceiptUri INSTANCE = new ReceiptUri();

    private ReceiptUri() {
    }
}
