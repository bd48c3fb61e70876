/*
 * The comparators the lists are sorted with, chosen by kind: 0 payroll rows oldest first, 10
 * transactions newest first (the CSV export), 11 keyword pairs longest keyword first (the voice
 * parser's category fallback), 13 and 14 the default wallet first (the provider bridge's wallet
 * lists), 5 the wallet rows' default wallet first, 6 budget rows the most used first, 7 tag totals
 * the largest first (the summary builder).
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
            case 5:
                return Boolean.compare(((BillingCycle) second).wallet.isDefault, ((BillingCycle) first).wallet.isDefault);
            case 6:
                return Float.compare(((BudgetProgress) second).progress, ((BudgetProgress) first).progress);
            case 7:
                return Long.compare(((TagSpendSummary) second).spentCents, ((TagSpendSummary) first).spentCents);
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
