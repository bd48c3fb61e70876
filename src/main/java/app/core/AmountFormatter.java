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

    /** DateFormatter.formatDate as the transaction row calls it. */
    public static String formatDate(boolean arabic, long millis) {
        return DateFormatter.formatDate(arabic, millis);
    }

    /** DateFormatter.progressBar as the overview loans card calls it. */
    public static void progressBar(float progress, int changed, int defaults, long color, long trackColor, Composer composer,
            Object modifier) {
        DateFormatter.progressBar(progress, changed, defaults, color, trackColor, composer, modifier);
    }
}
