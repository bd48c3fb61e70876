/*
 * Orders asset lot transactions by time: kind 6 is the selector compareBy wraps, kind 7 a comparator
 * by occurredAtMillis.
 */
package app.core;


import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class TransactionComparator implements Comparator, Function1 {
    public final int kind;

    public TransactionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        return ((AssetLotTransaction) transaction).occurredAtMillis;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((AssetLotTransaction) first).occurredAtMillis, ((AssetLotTransaction) second).occurredAtMillis);
    }
}

