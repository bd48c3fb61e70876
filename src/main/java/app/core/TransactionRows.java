/*
 * A transaction row built positionally (PayrollNames' Transaction, whose Kotlin name is the class's).
 */
package app.core;

final class TransactionRows {
    private TransactionRows() {
    }

    /**
     * The arguments go straight to the Transaction constructor in this order, so callers must keep
     * it. Neighbouring Strings or the two longs could be swapped without any compile error.
     */
    static Transaction of(String id, String title, String merchant, long amountCents, String type, String category, boolean autoCategorized,
            String note, long occurredAtMillis, long updatedAtMillis, boolean deleted, String syncStatus, String accountId,
            String transferToAccountId, String tags, String receiptUri) {
        return new Transaction(id, title, merchant, amountCents, type, category, autoCategorized, note, occurredAtMillis, updatedAtMillis,
                deleted, syncStatus, accountId, transferToAccountId, tags, receiptUri);
    }
}
