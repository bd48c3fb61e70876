/*
 * LocalizationKt.pickByFlag (the English or Arabic text by the app language) under the name the asset
 * form calls.
 */
package app.core;

public final class SupportedLanguages {
    private SupportedLanguages() {
    }

    public static String pickByFlag(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }
}
