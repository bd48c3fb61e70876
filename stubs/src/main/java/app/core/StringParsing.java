/*
 * Stand-in for Kotlin's StringsKt.toDoubleOrNull under the name the files call; hands on to
 * kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
