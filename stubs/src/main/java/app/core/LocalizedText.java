/*
 * Stand-in for the English-or-Arabic pick (see LocalizationKt.pickByFlag) under another name the
 * files call.
 */
package app.core;

public final class LocalizedText {
    private LocalizedText() {
    }

    public static String select(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }
}
