/*
 * Stand-in for R8-outlined UI helpers under the name the files call: a column policy spaced by a gap,
 * and a title that shows a count between an Arabic prefix and suffix (or the English title).
 */
package app.core;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static LayoutPolicy spacedColumnPolicy(float spacing, Object alignment, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(new Padding(spacing, alignment), horizontalAlignment, composer, changed);
    }

    public static String localizedCount(String arabicPrefix, int count, String arabicSuffix, String english, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabicPrefix + count + arabicSuffix, composer);
    }

    // A Kotlin string template around a float, outlined under this name.
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    // The outlined key-hash write of a layout node (see Exceptions).
    public static void updateNode(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    // The Arabic text joined around a value (prefix, value, suffix) or the English text, by the screen's language.
    public static String localizeJoined(String arabicPrefix, String value, String arabicSuffix, String english, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabicPrefix + value + arabicSuffix, composer);
    }
}
