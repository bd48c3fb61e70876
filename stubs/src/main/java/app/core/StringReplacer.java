/*
 * Stand-in for Kotlin's StringsKt.replace under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
