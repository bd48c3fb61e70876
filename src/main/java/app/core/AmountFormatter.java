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
    /** A budget category's mark as the transaction row (AssetsScreen branch 2) calls it: DateFormatter's. */
    public static void categoryIcon(BudgetCategory category, Object modifier, Composer composer, int changed, int defaults) {
        DateFormatter.categoryIcon(category, modifier, composer, changed, defaults);
    }

    /**
     * The badge under a transaction row's amount (AssetsScreen branch 2, which no screen builds yet):
     * the budget's spent share of its limit, as a progress mark; nothing without a limit.
     */
    public static void summaryBadge(BudgetSummary summary, Object modifier, Composer composer, int changed, int defaults) {
        if (summary != null && summary.limit > 0L) {
            UiEmitter.node(composer, "Progress", modifier, null, "value", String.valueOf(Math.min(1.0F, (float) summary.spent / (float) summary.limit)));
        }
    }
}
