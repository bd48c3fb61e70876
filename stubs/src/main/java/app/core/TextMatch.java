/*
 * Stand-in for Kotlin's String.equals(other, ignoreCase) (kotlin-stdlib) under the name the files call.
 */
package app.core;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean sameText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
