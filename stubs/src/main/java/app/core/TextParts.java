/*
 * Stand-in for the shrunk string helpers the files call under this name: Kotlin's string templates,
 * and the English-or-Arabic pick around a number (see LocalizationKt.pickByFlag).
 */
package app.core;

public final class TextParts {
    private TextParts() {
    }

    public static String joinFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String pickWithNumber(String arabicPrefix, int number, String arabicSuffix, String english, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabicPrefix + number + arabicSuffix, composer);
    }
}
