/*
 * Amounts in cents as the screens show them, under another name the files call (see DateFormatter).
 */
package app.core;

public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(String currencyCode, long cents) {
        return DateFormatter.format(currencyCode, cents);
    }
}
