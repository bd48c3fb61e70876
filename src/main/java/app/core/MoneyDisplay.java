/*
 * DateFormatter's amount text and progress bar under the name the overview's budget card (VaultStatusContent)
 * calls them by.
 */
package app.core;

public final class MoneyDisplay {
    private MoneyDisplay() {
    }

    public static String format(String currencyCode, long cents) {
        return DateFormatter.format(currencyCode, cents);
    }

    public static void progressBar(float progress, int changed, int defaults, long color, long trackColor, Composer composer,
            Object modifier) {
        DateFormatter.progressBar(progress, changed, defaults, color, trackColor, composer, modifier);
    }
}
