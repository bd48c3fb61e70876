/*
 * LocalizationKt's helpers under another class name the files call them by (the shrinker's merged
 * class); each hands on to LocalizationKt.
 */
package app.core;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String pickByFlag(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String localized(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static boolean isArabic(Composer composer) {
        return LocalizationKt.isArabic(composer);
    }

    public static java.util.Locale localeFor(boolean arabic) {
        return LocalizationKt.localeFor(arabic);
    }

    public static String translateAccountNameOf(String name, Composer composer) {
        return LocalizationKt.translateAccountNameOf(name, composer);
    }

    public static String loanTypeLabel(LoanType loanType, Composer composer) {
        return LocalizationKt.loanTypeLabel(loanType, composer);
    }

    // DateFormatter's amount text under the name the performance report calls.
    public static String format(String currencyCode, long cents) {
        return DateFormatter.format(currencyCode, cents);
    }
}
