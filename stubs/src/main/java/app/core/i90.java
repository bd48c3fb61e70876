/*
 * Stand-in for Compose material3's CalendarDate (year, month, day of month, UTC millis) under its shrunk name.
 */
package app.core;

public final class i90 {
    public final int a;
    public final int b;
    public final int c;
    public final long d;

    public i90(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.a = year;
        this.b = month;
        this.c = dayOfMonth;
        this.d = utcTimeMillis;
    }
}
