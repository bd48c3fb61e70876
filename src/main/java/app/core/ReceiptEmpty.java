/*
 * The receipt is still being read (see ReceiptState).
 */
package app.core;

public final class ReceiptEmpty implements ReceiptState {
    public static final ReceiptEmpty INSTANCE = new ReceiptEmpty();

    private ReceiptEmpty() {
    }
}
