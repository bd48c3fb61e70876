/*
 * Stand-in for Kotlin's StringsKt.toDoubleOrNull under the name the files call; hands on to
 * kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** Kotlin's String.toDoubleOrNull. */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
