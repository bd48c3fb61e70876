/*
 * Stand-in for Kotlin's StringsKt.isBlank (kotlin-stdlib) under the name the files call.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
