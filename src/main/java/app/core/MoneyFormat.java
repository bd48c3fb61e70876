/*
 * The screens' amount text (app code, see DateFormatter.format) under the name the spend summary calls.
 */
package app.core;

public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(String currencyCode, long cents) {
        return DateFormatter.format(currencyCode, cents);
    }
}
