/*
 * LocalizationKt's helpers under the name the report and sign-in screens call: pick chooses the
 * English or Arabic text, language is whether the app shows Arabic, translate the error translation.
 */
package app.core;

public final class Localize {
    private Localize() {
    }

    public static String pick(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static boolean language(Composer composer) {
        return LocalizationKt.isArabic(composer);
    }

    public static String translate(String message, boolean arabic) {
        return LocalizationKt.translateMessage(message, arabic);
    }
}
