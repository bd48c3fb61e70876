/*
 * LocalizationKt's helpers under another class name the files call them by (the shrinker's merged
 * class); each hands on to LocalizationKt.
 */
package app.core;

/**
 * Six of these methods reach pickByFlag, and two reach translateAccountNameOf. Callers using
 * different names therefore get the same behaviour.
 */
public final class Localization {
    /**
     * Copied from LocalizationKt when this class initializes.
     */
    public static final StringResources languageKey = LocalizationKt.languageKey;

    private Localization() {
    }

    public static String pickByFlag(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String text(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String choose(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String localized(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String pick(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String localize(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    /**
     * Unlike the three-argument localize, which chooses between an English and an Arabic text,
     * this overload translates an account name.
     */
    public static String localize(String name, Composer composer) {
        return LocalizationKt.translateAccountNameOf(name, composer);
    }

    public static String displayName(String name, Composer composer) {
        return LocalizationKt.translateAccountNameOf(name, composer);
    }

    /**
     * Takes the Arabic flag as an argument instead of a composer, so it can run outside
     * composition.
     */
    public static String translate(String message, boolean arabic) {
        return LocalizationKt.translateMessage(message, arabic);
    }

    /**
     * Despite its name, this returns only whether the app shows Arabic.
     */
    public static boolean language(Composer composer) {
        return LocalizationKt.isArabic(composer);
    }

    /**
     * The Arabic flag is passed in and chooses how the month and year are formatted.
     */
    public static String formatMonthYear(boolean arabic, long millis) {
        return LocalizationKt.formatMonthYear(arabic, millis);
    }

    public static String formatMonthYy(boolean arabic, long millis) {
        return LocalizationKt.formatMonthYy(arabic, millis);
    }

    /**
     * Gives the locale for the Arabic flag, which callers can use to format outside composition.
     */
    public static java.util.Locale localeFor(boolean arabic) {
        return LocalizationKt.localeFor(arabic);
    }
}
