/*
 * Stand-in for helpers the shrinker merged under one name: the outlined key-hash write of a layout
 * node (see Exceptions), rememberCoroutineScope's holder (see ScopeFactory), and string joins.
 */
package app.core;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Exceptions.updateKeyHash(keyHash, composer, value, setter);
    }

    public static ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return TextFormatter2.createScopeHolder(context, composer);
    }

    public static String joinFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    // The Arabic text joined around a value (prefix, value, suffix) or the English text, by the screen's language.
    public static String localizedJoin(String arabicPrefix, String value, String arabicSuffix, String english, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabicPrefix + value + arabicSuffix, composer);
    }
}
