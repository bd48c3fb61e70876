/*
 * Stand-in for the out-of-line string-building helpers the shrunk libraries call, under the name
 * the files call.
 */
package app.core;

public final class TextFormatter2 {
    private TextFormatter2() {
    }

    public static String f(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    // The iterator of an enum's entries list (the second argument is the same list).
    public static EntryIterator iteratorOf(EnumEntryList entries, EnumEntryList same) {
        return new EntryIterator(entries.iterator());
    }

    /** rememberCoroutineScope's holder, made and remembered in the current slot. */
    public static ScopeHolder createScopeHolder(kotlin.coroutines.CoroutineContext context, Composer composer) {
        ScopeHolder holder = new ScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer.real));
        composer.updateRememberedValue(holder);
        return holder;
    }

    // Kotlin's string template "prefix" + count + "suffix" (R8-outlined).
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    // Kotlin's string template of five parts (R8-outlined).
    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // The outlined end of a when without a matching branch inside a composable (see ComposeErrors).
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noBranchError(composer, key, isNode);
    }

    // Kotlin string templates around a count, outlined under these names.
    public static String wrapCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatIntText(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // The outlined end of a when without a matching branch inside a composable (see ComposeErrors).
    public static kotlin.NoWhenBranchMatchedException j(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noBranchError(composer, key, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException illegalState(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noBranchError(composer, key, isNode);
    }

    // The colour of a toString, then the next label (see BlackColor.describe).
    public static void appendColor(long color, String next, StringBuilder builder) {
        builder.append(BlackColor.describe(color));
        builder.append(next);
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noBranchError(composer, key, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException error(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noBranchError(composer, key, isNode);
    }

    public static ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return createScopeHolder(context, composer);
    }

    public static String e(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendAndClose(StringBuilder builder, String text, char end) {
        return f(builder, text, end);
    }
}
