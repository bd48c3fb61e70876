/*
 * Stand-in for the calendar helper the files call under this name: sets two calendar fields, then
 * reads the time in milliseconds.
 */
package app.core;

import java.util.Calendar;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static long fieldsToMillis(Calendar calendar, int firstField, int firstValue, int secondField, int secondValue) {
        calendar.set(firstField, firstValue);
        calendar.set(secondField, secondValue);
        return calendar.getTimeInMillis();
    }

    public static long setFieldsAndGetMillis(Calendar calendar, int firstField, int firstValue, int secondField, int secondValue) {
        return fieldsToMillis(calendar, firstField, firstValue, secondField, secondValue);
    }
}
