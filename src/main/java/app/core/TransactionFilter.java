/*
 * The selected month of the dashboard (its selectedMonth): a year and a Calendar month, zero-based
 * (January is 0). contains tells whether a time falls inside that month in the default time zone;
 * previous is the month before, December of the year before for January.
 */
package app.core;

import java.util.Calendar;

public final class TransactionFilter {
    public final int year;
    public final int month;

    public TransactionFilter(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    public final boolean contains(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == month;
    }

    public final TransactionFilter previous() {
        return month == 0 ? new TransactionFilter(year - 1, 11) : new TransactionFilter(year, month - 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionFilter)) {
            return false;
        }
        TransactionFilter that = (TransactionFilter) other;
        return year == that.year && month == that.month;
    }

    @Override
    public int hashCode() {
        return 31 * year + month;
    }

    @Override
    public String toString() {
        return "MonthSelection(year=" + year + ", month=" + month + ")";
    }

    /** The month's first millisecond in the default time zone. */
    public final long startMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getTimeInMillis();
    }

    /** The month's last millisecond in the default time zone. */
    public final long endMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1L;
    }
}
