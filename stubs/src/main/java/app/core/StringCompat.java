/*
 * Stand-in for Kotlin's StringsKt.equals(a, b, ignoreCase) under the name the files call; hands on to
 * kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringCompat {
    private StringCompat() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
