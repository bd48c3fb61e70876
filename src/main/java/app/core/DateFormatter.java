/*
 * Formats amounts held in cents for the screens: the currency's symbol (or its code), the sign,
 * grouping and two decimals, so 123456 in EGP reads "-E£1,234.56" when negative.
 */
package app.core;


import java.text.NumberFormat;
import java.util.Locale;

public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(String currencyCode, long cents) {
        String code = currencyCode == null ? "" : currencyCode.trim().toUpperCase(Locale.ROOT);
        NumberFormat number = NumberFormat.getNumberInstance(Locale.US);
        number.setMinimumFractionDigits(2);
        number.setMaximumFractionDigits(2);
        number.setGroupingUsed(true);
        String amount = number.format(Math.abs(cents) / 100.0d);
        String symbol = code.isEmpty() ? "" : FileNames.lookup(code).symbol;
        return (cents < 0L ? "-" : "") + symbol + amount;
    }

    /** The same amount text, under the name the reminder alarms and other callers use. */
    public static String formatAmount(String currencyCode, long cents) {
        return format(currencyCode, cents);
    }

    /** The same amount text, under the names the loan and money-lent screens use. */
    public static String formatMoney(String currencyCode, long cents) {
        return format(currencyCode, cents);
    }

    public static String f(String currencyCode, long cents) {
        return format(currencyCode, cents);
    }

    /** A date as the screens show it ("MMM d, yyyy"), in Arabic or English. */
    public static String formatDate(boolean arabic, long millis) {
        return new java.text.SimpleDateFormat("MMM d, yyyy", LocalizationKt.localeFor(arabic)).format(new java.util.Date(millis));
    }
}
