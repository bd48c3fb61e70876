/*
 * An amount in cents shown with its currency (see DateFormatter.format), under the name the balance
 * cards call.
 */
package app.core;

public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(String currencyCode, long cents) {
        return DateFormatter.format(currencyCode, cents);
    }
}
