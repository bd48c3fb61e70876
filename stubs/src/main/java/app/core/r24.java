/*
 * Stand-in for a row measure policy over Arrangement.spacedBy(space, alignment) (see SpacedPolicies)
 * under the shrunk name the files call.
 */
package app.core;

public final class r24 {
    private r24() {
    }

    public static LayoutPolicy v(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy p(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    /** R8 outlines under this name: the Arabic text built around a number, or the English one, by the language; five parts in a builder. */
    public static String j(String arabicStart, int value, String arabicEnd, String english, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabicStart + value + arabicEnd, composer);
    }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
