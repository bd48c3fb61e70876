/*
 * Stand-in for Kotlin's StringsKt.equals(String, String, ignoreCase); hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.text.StringsKt;

public final class TextEquality {
    private TextEquality() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}

