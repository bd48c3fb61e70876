/*
 * The month header's label (ScreenContentLambda): the selected month as LocalizationKt writes a
 * month and year, in the chosen language.
 */
package app.core;

public final class DateFormats {
    private DateFormats() {
    }

    public static String formatMonthYear(TransactionFilter month, boolean isArabic) {
        return LocalizationKt.formatMonthYear(isArabic, month.startMillis());
    }
}
