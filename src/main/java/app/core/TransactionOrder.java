/*
 * The card screen's transaction order (23): newest first.
 */
package app.core;

import java.util.Comparator;

public final class TransactionOrder implements Comparator {
    public final int kind;

    public TransactionOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Comparing second against first gives newest first: times 200 and 100 sort as 200, then
        // 100.
        return Long.compare(((Transaction) second).occurredAtMillis, ((Transaction) first).occurredAtMillis);
    }
}
