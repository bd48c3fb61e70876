/*
 * Stand-in for helpers the shrinker merged under one name: three group ends in a row (see
 * KeyBuilder.endRow) and a three-part string join.
 */
package app.core;

public final class ComposerScopes {
    private ComposerScopes() {
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        KeyBuilder.endRow(composer, first, second, third);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
