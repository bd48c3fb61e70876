/*
 * Stand-in for Compose material3's CalendarMonth (year, month, day count, days from the week's start
 * to the first, start UTC millis) under its shrunk name.
 */
package app.core;

public final class m90 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final long e;

    public m90(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.a = year;
        this.b = month;
        this.c = numberOfDays;
        this.d = daysFromStartOfWeekToFirstOfMonth;
        this.e = startUtcTimeMillis;
    }
}
