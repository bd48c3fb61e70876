/*
 * Spending on one day of the selected month (the daily series of the overview chart).
 */
package app.core;

public final class DailySpend {
    public final int day;
    public final long amount;

    public DailySpend(int day, long amount) {
        this.day = day;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DailySpend)) {
            return false;
        }
        DailySpend that = (DailySpend) other;
        return day == that.day && amount == that.amount;
    }

    @Override
    public int hashCode() {
        return day * 31 + Long.hashCode(amount);
    }
}
