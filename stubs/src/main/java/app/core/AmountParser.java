/*
 * Stand-in for Kotlin's StringsKt.toDoubleOrNull under the name the files call; hands on to
 * kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class AmountParser {
    private AmountParser() {
    }

    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
