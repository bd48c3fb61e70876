/*
 * Comparators chosen by kind. 8: the holding sheet's lots (TransactionScreenKt), newest first by the time
 * each lot happened.
 */
package app.core;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((AssetLotTransaction) second).occurredAtMillis, ((AssetLotTransaction) first).occurredAtMillis);
    }
}
