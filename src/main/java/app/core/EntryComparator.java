/*
 * The orders of the money-lent lists, chosen by kind: 27 puts overdue records first, 28 puts the
 * newest repayment first, 29 puts the newest timeline entry first.
 */
package app.core;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 27:
                return Boolean.compare(((BudgetItem) second).overdue, ((BudgetItem) first).overdue);
            case 28:
                return Long.compare(((BudgetLine) second).repaymentDateMillis, ((BudgetLine) first).repaymentDateMillis);
            default:
                return Long.compare(((BudgetItem2) second).date, ((BudgetItem2) first).date);
        }
    }
}
