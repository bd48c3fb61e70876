/*
 * LocalizationKt.pickByFlag (the English or the Arabic text, by the app's language) under the name the overview's
 * budget card (VaultStatusContent) calls it by.
 */
package app.core;

public final class BilingualText {
    private BilingualText() {
    }

    public static String choose(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }
}
