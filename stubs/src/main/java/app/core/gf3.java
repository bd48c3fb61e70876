/*
 * Stand-in for out-of-line helpers the shrunk libraries call under the short name gf3: e builds
 * the failure an encoder throws for a value it cannot write; l appends a number and a closing
 * character and returns the text; y is the outlined key-hash write of a layout node (see
 * Exceptions); s closes a node and hands back Arrangement.spacedBy (see GroupHelpers); x is
 * fillMaxWidth, height and a test tag in one step; i joins a text, a number and a text.
 */
package app.core;

public final class gf3 {
    private gf3() {
    }

    public static RuntimeException e(Object value) {
        return Exceptions.create(value);
    }

    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void y(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static SpacedArrangement s(Composer composer, boolean isNode, float space, Object alignment) {
        return GroupHelpers.endThenSpacedBy(composer, isNode, space, alignment);
    }

    public static ModifierValue x(Object modifier, float fraction, float height, String tag) {
        return ComposeHelpers.fillWidthHeightTag(modifier, fraction, height, tag);
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    // The Arabic text joined around a value or the English text, by the screen's language (see UiHelpers.localizeJoined).
    public static String j(String arabicPrefix, String value, String arabicSuffix, String english, Composer composer) {
        return UiHelpers.localizeJoined(arabicPrefix, value, arabicSuffix, english, composer);
    }
}
