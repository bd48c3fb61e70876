/*
 * The holding sheet's one composition flag (TransactionScreenKt): whether the app shows Arabic, read as
 * the reminder form reads it (LocalizationKt.isArabic). A guess from the sheet's bilingual labels.
 */
package app.core;

public final class EnvironmentFlags {
    private EnvironmentFlags() {
    }

    public static boolean read(Composer composer) {
        return LocalizationKt.isArabic(composer);
    }
}
