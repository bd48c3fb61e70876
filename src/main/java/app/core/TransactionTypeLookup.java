/*
 * TransactionType.fromValue under the name the CSV export calls.
 */
package app.core;

public final class TransactionTypeLookup {
    private TransactionTypeLookup() {
    }

    public static TransactionType fromKey(String key) {
        return TransactionType.fromValue(key);
    }
}
