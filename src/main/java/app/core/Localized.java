/*
 * LocalizationKt's helpers under another class name the files call them by (the shrinker's merged
 * class); each hands on to LocalizationKt.
 */
package app.core;

public final class Localized {
    public static final StringResources localeKey = LocalizationKt.languageKey;

    private Localized() {
    }

    public static String pick(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String text(String name, Composer composer) {
        return LocalizationKt.translateAccountNameOf(name, composer);
    }

    public static String categoryName(BudgetCategory category, Composer composer) {
        return LocalizationKt.categoryLabel(category, composer);
    }
}
