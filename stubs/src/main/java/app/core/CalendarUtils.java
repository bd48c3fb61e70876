/*
 * Stand-in for the data-class helpers R8 gathered from Kotlin's generated hashCode and toString
 * (kotlin-stdlib) under the name the files call: each mix adds a value's hash and multiplies.
 */
package app.core;

import java.util.Calendar;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendLongField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A template's head with two values in it: first, a value, third, a value, fifth. */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void t(StringBuilder builder, String first, long value, String second) {
        builder.append(first).append(value).append(second);
    }

    public static void u(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static long fieldsToMillis(Calendar calendar, int firstField, int firstValue, int secondField, int secondValue) {
        calendar.set(firstField, firstValue);
        calendar.set(secondField, secondValue);
        return calendar.getTimeInMillis();
    }

    public static long setFieldsAndGetMillis(Calendar calendar, int firstField, int firstValue, int secondField, int secondValue) {
        return fieldsToMillis(calendar, firstField, firstValue, secondField, secondValue);
    }

    public static String formatWithPrefix(int hash, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(hash);
        return builder.toString();
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    // Compose foundation's rowMeasurePolicy(Arrangement.spacedBy(spacing, alignment), verticalAlignment),
    // kept as data by the plain UI stand-in.
    public static LayoutPolicy column(float spacing, Dp alignment, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return BoxKt.rowMeasurePolicy(new Padding(spacing, alignment), verticalAlignment, composer, changed);
    }

    public static int mixFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }

    /** Sets two calendar fields and returns the calendar's time (Kotlin's apply { set; set }.timeInMillis). */
    public static long setAndGetMillis(java.util.Calendar calendar, int field, int value, int secondField, int secondValue) {
        calendar.set(field, value);
        calendar.set(secondField, secondValue);
        return calendar.getTimeInMillis();
    }

    // Row and column measure policies over Arrangement.spacedBy (see SpacedPolicies), merged into this class.
    public static LayoutPolicy row(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy spacedMeasurePolicy(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedColumn(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy p(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedColumn(space, spacingAlignment, alignment, composer, changed);
    }

    public static LayoutPolicy q(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedRow(space, spacingAlignment, alignment, composer, changed);
    }

    // Compose foundation's rowMeasurePolicy(Arrangement.spacedBy(spacing, alignment), verticalAlignment)
    // under its shrunk name.
    public static LayoutPolicy v(float spacing, Object alignment, Object verticalAlignment, Composer composer, int changed) {
        return BoxKt.rowMeasurePolicy(new Padding(spacing, alignment), verticalAlignment, composer, changed);
    }

    public static String g(int value, String suffix) {
        return value + suffix;
    }

    public static String countLabel(int value, String suffix) {
        return value + suffix;
    }

    // Kotlin string template: the number then the suffix.
    public static String formatPercent(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    /** A prefix and a number joined into one key. */
    public static String buildKey(String prefix, int number) {
        return prefix + number;
    }

    // The Arabic text joined around a value (prefix, value, suffix) or the English text, by the screen's language.
    public static String j(String arabicPrefix, Object value, String arabicSuffix, String english, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabicPrefix + value + arabicSuffix, composer);
    }

    /** A row's measure policy spaced by gap (Arrangement.spacedBy) with the vertical alignment. */
    public static LayoutPolicy rowLayout(float gap, Object spacing, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasure(new Padding(gap, spacing), alignment, composer, changed);
    }

    /** A count followed by its noun (a Kotlin string template). */
    public static String quantityString(int count, String suffix) {
        return count + suffix;
    }

    /** Four texts joined (a Kotlin string template) under the shrunk name some files call. */
    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The same spaced policy with the default spacing anchor. */
    public static LayoutPolicy column(float spacing, SpacingAnchor anchor, Object alignment, Composer composer, int changed) {
        return BoxKt.rowMeasurePolicy(new Padding(spacing, anchor), alignment, composer, changed);
    }

    /** The Arabic label (prefix, count, suffix) or the English one, by the app language. */
    public static String localizedCount(String arabicPrefix, int count, String arabicSuffix, String english, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabicPrefix + count + arabicSuffix, composer);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static LayoutPolicy spacedColumn(float space, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return SpacedPolicies.spacedColumn(space, spacingAlignment, alignment, composer, changed);
    }

    public static String pickWithCount(String arabicPrefix, int count, String arabicSuffix, String english, Composer composer) {
        return LabelFormat.pickWithCount(arabicPrefix, count, arabicSuffix, english, composer);
    }

    /** The same label under the name some files call (see localizedCount). */
    public static String localized(String arabicPrefix, int count, String arabicSuffix, String english, Composer composer) {
        return localizedCount(arabicPrefix, count, arabicSuffix, english, composer);
    }

    /** AmountFormatter.format under the name the savings card calls it by. */
    public static String format(String currencyCode, long cents) {
        return AmountFormatter.format(currencyCode, cents);
    }
}
