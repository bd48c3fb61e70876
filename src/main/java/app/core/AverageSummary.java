/*
 * Monthly averages over a run of whole months before the selected one (the monthly-averages card):
 * how many months were counted, the average spending, income and their difference per month, and
 * the months that difference takes to clear the debt (null when it never does).
 */
package app.core;

public final class AverageSummary {
    public final int months;
    public final long averageExpenseCents;
    public final long averageIncomeCents;
    public final long averageNetCents;
    public final Integer monthsToClearDebt;
    // The average spending and income under the names the overview's budget card reads.
    public final long averageSpend;
    public final long averageIncome;

    public AverageSummary(int months, long averageExpenseCents, long averageIncomeCents, long averageNetCents,
            Integer monthsToClearDebt) {
        this.months = months;
        this.averageExpenseCents = averageExpenseCents;
        this.averageIncomeCents = averageIncomeCents;
        this.averageSpend = averageExpenseCents;
        this.averageIncome = averageIncomeCents;
        this.averageNetCents = averageNetCents;
        this.monthsToClearDebt = monthsToClearDebt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AverageSummary)) {
            return false;
        }
        AverageSummary that = (AverageSummary) other;
        return months == that.months && averageExpenseCents == that.averageExpenseCents
                && averageIncomeCents == that.averageIncomeCents && averageNetCents == that.averageNetCents
                && d82.a(monthsToClearDebt, that.monthsToClearDebt);
    }

    @Override
    public int hashCode() {
        return ((months * 31 + Long.hashCode(averageExpenseCents)) * 31 + Long.hashCode(averageIncomeCents)) * 31
                + Long.hashCode(averageNetCents) + (monthsToClearDebt == null ? 0 : monthsToClearDebt);
    }
}
