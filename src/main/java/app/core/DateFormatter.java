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

    /** A date as the screens show it, under the name the ledger rows call. */
    public static String format(boolean arabic, long millis) {
        return formatDate(arabic, millis);
    }

    /** A ledger row's details block, composed under its date. */
    public static void renderDetails(DetailsContent details, Object modifier, Composer composer, int changed, int defaults) {
        details.invoke(composer, changed);
    }

    /** A date and time as the sync status shows it ("MMM d, yyyy HH:mm"), in Arabic or English. */
    public static String formatTimestamp(boolean arabic, long millis) {
        return new java.text.SimpleDateFormat("MMM d, yyyy HH:mm", LocalizationKt.localeFor(arabic)).format(new java.util.Date(millis));
    }

    /** The screens' progress bar: the fraction in the given color over the track color. */
    public static void progressBar(float progress, int changed, int defaults, long color, long trackColor, Composer composer,
            Object modifier) {
        ProgressIndicator.linear(() -> progress, modifier, color, trackColor, 0, 0.0f, null, composer, changed, defaults);
    }

    public static void drawProgressBar(float progress, int changed, int defaults, long color, long trackColor, Composer composer,
            Object modifier) {
        progressBar(progress, changed, defaults, color, trackColor, composer, modifier);
    }

    /** The money-lent detail's method line: how the money changed hands, in the screen's language. */
    public static void formatDate(LendingMethod method, Object modifier, Composer composer, int changed, int defaults) {
        TextKt.text(LocalizationKt.accountTypeLabel(method, composer), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }

    /** A budget category's mark: its icon by key, tinted with the category's color, labelled with its name. */
    public static void categoryIcon(BudgetCategory category, Object modifier, Composer composer, int changed, int defaults) {
        IconKt.icon(categoryIcon(category), LocalizationKt.categoryLabel(category, composer), modifier, category.color, composer, 0, 0);
    }

    /** A budget category's icon, by its key. */
    public static ImageVector categoryIcon(BudgetCategory category) {
        return Icons.named("Category." + category.key);
    }

    /** A budget category's mark under the name the subscription rows call it by. */
    public static void categoryBadge(BudgetCategory category, Object modifier, Composer composer, int changed, int defaults) {
        categoryIcon(category, modifier, composer, changed, defaults);
    }

    /** A custom category's icon, kept by its name as the category chips name it. */
    public static ImageVector categoryIcon(CustomIconCategory category) {
        return Icons.named("category." + category.name().toLowerCase(Locale.ROOT));
    }

    /** The month a filter selects, as the flow summary names it ("MMM yyyy"). */
    public static String filterLabel(TransactionFilter filter, boolean arabic) {
        return LocalizationKt.formatMonthYear(arabic, filter.startMillis());
    }

    /** The same month title, under the name the month header calls. */
    public static String formatMonth(TransactionFilter filter, boolean arabic) {
        return filterLabel(filter, arabic);
    }

    /** The progress bar under the name the payout card calls it by. */
    public static void progress(float progress, int changed, int defaults, long color, long trackColor, Composer composer,
            Object modifier) {
        progressBar(progress, changed, defaults, color, trackColor, composer, modifier);
    }
}
