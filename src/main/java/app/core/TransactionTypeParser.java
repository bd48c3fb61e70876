/*
 * A stored transaction type code as its TransactionType (TransactionType.fromValue), under the name
 * the ledger card calls.
 */
package app.core;

public final class TransactionTypeParser {
    private TransactionTypeParser() {
    }

    public static TransactionType parse(String code) {
        return TransactionType.fromValue(code);
    }
}
