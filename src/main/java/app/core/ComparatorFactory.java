/*
 * The comparators the lists are sorted with, chosen by kind: 0 payroll rows oldest first, 10
 * transactions newest first (the CSV export), 11 keyword pairs longest keyword first (the voice
 * parser's category fallback), 13 and 14 the default wallet first (the provider bridge's wallet
 * lists).
 */
package app.core;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return Long.compare(((Transaction) first).occurredAtMillis, ((Transaction) second).occurredAtMillis);
            case 10:
                return Long.compare(((Transaction) second).occurredAtMillis, ((Transaction) first).occurredAtMillis);
            case 11:
                return Integer.compare(((String) ((Pair) second).first).length(), ((String) ((Pair) first).first).length());
            case 13:
            case 14:
                return Boolean.compare(((Wallet) second).isDefault, ((Wallet) first).isDefault);
            default:
                throw new IllegalStateException("ComparatorFactory kind " + kind);
        }
    }
}
