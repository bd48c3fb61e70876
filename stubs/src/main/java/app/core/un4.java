/*
 * Stand-in: Kotlin stdlib's StringsKt (see StringUtils) under the obfuscated name the files call; T is
 * trim.
 */
package app.core;

public final class un4 {
    private un4() {
    }

    public static CharSequence T(CharSequence text) {
        return StringUtils.trim(text);
    }
}
