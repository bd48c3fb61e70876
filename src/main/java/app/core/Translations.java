/*
 * LocalizationKt's helpers under another class name the files call them by (the shrinker's merged
 * class); each hands on to LocalizationKt.
 */
package app.core;

public final class Translations {
    private Translations() {
    }

    public static String pickByFlag(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String pick(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }
}
