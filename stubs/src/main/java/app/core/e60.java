/*
 * Stand-in for the java.time call helpers (desugar outlines) the calendar model calls under a shrunk name;
 * hands on to java.time.
 */
package app.core;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Hands calendar calls on to java.time; k always returns the UTC zone, and h always returns the
 * first day of the given month.
 */
public final class e60 {
    private e60() {
    }

    public static ZoneId k() {
        return ZoneId.of("UTC");
    }

    public static String c(DayOfWeek day, Locale locale) {
        return day.getDisplayName(TextStyle.FULL, locale);
    }

    public static String C(DayOfWeek day, Locale locale) {
        return day.getDisplayName(TextStyle.NARROW, locale);
    }

    public static String e(Chronology chronology, Locale locale) {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static LocalDate h(int year, int month) {
        return LocalDate.of(year, month, 1);
    }

    public static ZonedDateTime m(ZonedDateTime dateTime) {
        return dateTime.withDayOfMonth(1);
    }
}
