/*
 * LocalizationKt's helpers under the second class name the files call.
 */
package app.core;

public final class Localization {
    private Localization() {
    }

    public static String pickByFlag(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String formatMonthYear(boolean arabic, long millis) {
        return LocalizationKt.formatMonthYear(arabic, millis);
    }

    public static String formatMonthYy(boolean arabic, long millis) {
        return LocalizationKt.formatMonthYy(arabic, millis);
    }
}
