/*
 * The outcome of scanning a stored receipt: the parsed receipt, or the failure that stopped the
 * scan. getOrNull gives the receipt, or null when the scan failed.
 */
package app.core;

public final class ReceiptScan {
    public final ParsedReceipt receipt;
    public final Throwable failure;

    public ReceiptScan(ParsedReceipt receipt, Throwable failure) {
        this.receipt = receipt;
        this.failure = failure;
    }

    public ParsedReceipt getOrNull() {
        return failure == null ? receipt : null;
    }
}
