/*
 * Orders by the inner comparator, then breaks ties by a key chosen by kind. The money-lent record
 * list uses 5 (larger outstanding base amount first), 6 (earlier due date first; no date last) and 7
 * (newest lending first); the provider bridge's wallet lists use 13 and 14 (by name, ignoring case);
 * the summary builder's budget rows 10 (more spent first) and its wallet rows 12 (by account type)
 * then 11 (by name, ignoring case).
 */
package app.core;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final Comparator inner;
    public final int kind;

    public ComparatorWrapper(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = this.inner.compare(first, second);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 5:
                return Long.compare(((BudgetItem) second).outstandingBase, ((BudgetItem) first).outstandingBase);
            case 6:
                return Long.compare(dueKey((BudgetItem) first), dueKey((BudgetItem) second));
            case 7:
                return Long.compare(((BudgetItem) second).lending.dateGivenMillis, ((BudgetItem) first).lending.dateGivenMillis);
            case 10:
                return Long.compare(((BudgetProgress) second).spent, ((BudgetProgress) first).spent);
            case 11:
                return ((BillingCycle) first).wallet.name.compareToIgnoreCase(((BillingCycle) second).wallet.name);
            case 12:
                return AccountCategory.fromValue(((BillingCycle) first).wallet.type)
                        .compareTo(AccountCategory.fromValue(((BillingCycle) second).wallet.type));
            case 13:
            case 14:
                return ((Wallet) first).name.compareToIgnoreCase(((Wallet) second).name);
            default:
                return 0;
        }
    }

    private static long dueKey(BudgetItem item) {
        long due = item.lending.expectedReturnDateMillis;
        return due > 0L ? due : Long.MAX_VALUE;
    }
}
