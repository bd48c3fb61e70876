/*
 * Holds a budget widget's figures as immutable values: the remaining, spent and cap amounts in
 * cents, a currency symbol, a month label and a language flag. equals and hashCode both use
 * exactly these six fields, so snapshots with equal values compare equal and hash alike. toString
 * lists every field by name.
 */
package app.core;

public final class BudgetWidgetSnapshot {
    public final long remainingCents;
    public final long spentCents;
    public final long capCents;
    public final String currencySymbol;
    public final String monthLabel;
    public final boolean isArabic;

    public BudgetWidgetSnapshot(long remainingCents, long spentCents, long capCents, String currencySymbol, String monthLabel, boolean isArabic) {
        this.remainingCents = remainingCents;
        this.spentCents = spentCents;
        this.capCents = capCents;
        this.currencySymbol = currencySymbol;
        this.monthLabel = monthLabel;
        this.isArabic = isArabic;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be a BudgetWidgetSnapshot
        // whose every field is equal. The strings are compared by calling equals on this
        // instance's values, so those values must be non-null here.
        if (this != obj) {
            if (obj instanceof BudgetWidgetSnapshot) {
                BudgetWidgetSnapshot budgetWidgetSnapshot = (BudgetWidgetSnapshot) obj;
                if (this.remainingCents == budgetWidgetSnapshot.remainingCents && this.spentCents == budgetWidgetSnapshot.spentCents && this.capCents == budgetWidgetSnapshot.capCents && this.currencySymbol.equals(budgetWidgetSnapshot.currencySymbol) && this.monthLabel.equals(budgetWidgetSnapshot.monthLabel) && this.isArabic == budgetWidgetSnapshot.isArabic) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash chain in declaration order with multiplier 31, starting from the
        // hash of remainingCents times 31. isArabic is added last, without a further multiply.
        int c = CalendarUtils.hashString(CalendarUtils.hashString(CalendarUtils.hashLong(CalendarUtils.hashLong(Long.hashCode(this.remainingCents) * 31, 31, this.spentCents), 31, this.capCents), 31, this.currencySymbol), 31, this.monthLabel);
        return Boolean.hashCode(this.isArabic) + c;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BudgetWidgetSnapshot(remainingCents=");
        stringBuilder.append(this.remainingCents);
        stringBuilder.append(", spentCents=");
        stringBuilder.append(this.spentCents);
        CalendarUtils.appendLong(stringBuilder, ", capCents=", this.capCents, ", currencySymbol=");
        CalendarUtils.appendStrings(stringBuilder, this.currencySymbol, ", monthLabel=", this.monthLabel, ", isArabic=");
        stringBuilder.append(this.isArabic);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
