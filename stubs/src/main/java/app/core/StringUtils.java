/*
 * Stand-in for Kotlin's StringsKt helpers under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.trim on a String: the String trimmed, as CurrencyRepository reads it. */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** isBlank under the name the voice option row calls it by (a blank primary language is automatic). */
    public static boolean isAuto(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String text, int number) {
        return text + number;
    }


    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static Iterable lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence removeRange(CharSequence text, kotlin.ranges.IntRange range) {
        return StringsKt.removeRange(text, range);
    }

    /**
     * split with Kotlin's default-argument mask: bit 2 takes ignoreCase false, bit 4 limit 0.
     */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // Pads with zeros on the left, as the cents part of an amount needs.
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.take: the first n characters. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.take, called under this name too. */
    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String takeFirst(int n, String text) {
        return take(n, text);
    }

    public static int indexOf(CharSequence sequence, String other, int start, boolean ignoreCase, int mask) {
        // The mask is ignored here, so start and ignoreCase are always used as passed; Kotlin's
        // default-argument bridge for indexOf instead swaps in the default (start 0, ignoreCase
        // false) for each parameter whose mask bit is set.
        return kotlin.text.StringsKt.indexOf(sequence, other, start, ignoreCase);
    }

    public static int indexOfAny(CharSequence sequence, char[] chars, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(sequence, chars, start, ignoreCase);
    }

    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }

    /** trim(vararg chars) with one character: the character is cut from both ends. */
    public static String trimChars(String text, char character) {
        return StringsKt.trim(text, new char[] {character});
    }

    public static String replaceDashes(String text, char character) {
        return trimChars(text, character);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** isNullOrBlank under the shrunk name some files call. */
    public static boolean z(String text) {
        return text == null || isBlank(text);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
