/*
 * Stand-in for helpers the shrinker merged under one name: the outlined key-hash write of a layout
 * node (y, see Exceptions), a node closed and Arrangement.spacedBy handed back (s, see GroupHelpers),
 * fillMaxWidth, height and a test tag in one step (x), and string joins (i, j, l).
 */
package app.core;

public final class gf3 {
    private gf3() {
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

    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
