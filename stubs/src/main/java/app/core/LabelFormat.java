/*
 * Stand-in for R8-outlined string templates under the name the billing cycle card calls: a prefix and
 * a day, a day and its ordinal suffix, and a count between an Arabic prefix and suffix (or the English
 * text).
 */
package app.core;

public final class LabelFormat {
    private LabelFormat() {
    }

    public static String prefixed(String prefix, int day) {
        return prefix + day;
    }

    public static String withSuffix(int day, String suffix) {
        return day + suffix;
    }

    public static String pickWithCount(String arabicPrefix, int count, String arabicSuffix, String english, Composer composer) {
        return UiHelpers.localizedCount(arabicPrefix, count, arabicSuffix, english, composer);
    }
}
