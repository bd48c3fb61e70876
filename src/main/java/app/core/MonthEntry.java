/*
 * One month of a payroll (or installment) schedule: its due time, the expected amount in cents,
 * the month key ("yyyy-MM") and the shown month label.
 */
package app.core;

public final class MonthEntry {
    public final long dueAtMs;
    public final long amountCents;
    public final String monthKey;
    public final String label;

    public MonthEntry(long dueAtMs, long amountCents, String monthKey, String label) {
        this.dueAtMs = dueAtMs;
        this.amountCents = amountCents;
        this.monthKey = monthKey;
        this.label = label;
    }

    @Override
    public String toString() {
        return "MonthEntry(monthKey=" + monthKey + ", label=" + label + ", amountCents=" + amountCents + ")";
    }
}
