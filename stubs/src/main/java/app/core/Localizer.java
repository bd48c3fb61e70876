/*
 * The English or Arabic text by the app's language (see LocalizationKt.pickByFlag), under the name
 * the money-lent form and the wallet editor call.
 */
package app.core;

public final class Localizer {
    private Localizer() {
    }

    public static String pick(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String localized(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String categoryLabel(BudgetCategory category, Composer composer) {
        return LocalizationKt.categoryLabel(category, composer);
    }

    public static String text(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String translate(String text, Composer composer) {
        return LocalizationKt.translate(text, composer);
    }
}
