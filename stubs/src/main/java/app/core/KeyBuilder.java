/*
 * Stand-in for Kotlin's string-template concatenation helpers (R8-outlined) under the name the files call.
 */
package app.core;


public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String i(String first, String second, String third, String fourth) {
        return concat4(first, second, third, fourth);
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String joinAll(Object... parts) {
        return concatAll(parts);
    }

    private static String concatAll(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String build(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /* The outlined part of CodedOutputStream's varint size: (352 - 9 * leading zeros) >>> 6 bytes. */
    public static int varintBits(int value, int factor, int base) {
        return base - Integer.numberOfLeadingZeros(value) * factor;
    }

    public static String closeWith(StringBuilder builder, String text, String end) {
        return build(builder, text, end);
    }

    public static String buildMessage(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Three group ends in a row (R8-outlined): each true ends a node, each false a plain group.
    public static void endRow(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /** A spacer of the given width after an icon, then the label picked by the language flag. */
    public static String build(float width, Composer composer, String english, String arabic, Composer sameComposer) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(width));
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static String label(float width, Composer composer, String english, String arabic, Composer sameComposer) {
        return build(width, composer, english, arabic, sameComposer);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endRow(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endRow(composer, first, second, third);
    }

    public static void endBlock(Composer composer, boolean first, boolean second, boolean third) {
        endRow(composer, first, second, third);
    }

    public static void endScope(Composer composer, boolean first, boolean second, boolean third) {
        endRow(composer, first, second, third);
    }

    public static void u(Composer composer, boolean first, boolean second, boolean third) {
        endRow(composer, first, second, third);
    }

    // A path started with moveTo(x, y) (see PathBuilder), under the names the files call.
    public static PathCommands pathFrom(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathCommands path(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static PathCommands startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    public static String localized(float width, Composer composer, String english, String arabic, Composer sameComposer) {
        return build(width, composer, english, arabic, sameComposer);
    }

    public static String labelAfterGap(float width, Composer composer, String english, String arabic, Composer sameComposer) {
        return build(width, composer, english, arabic, sameComposer);
    }

    public static String keyed(String first, String second) {
        return first + second;
    }

    public static String keyed(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinCounts(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String appendAll(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder joinWithInt(int value, String prefix, String second, String third, String end) {
        return new StringBuilder(prefix).append(second).append(third).append(value).append(end);
    }
}
