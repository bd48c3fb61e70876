/*
 * Stand-in for Kotlin's StringsKt.take under the name AnalyticsLogger calls (a shrunk class that also
 * holds icons); hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.text.StringsKt;

public final class IconSource {
    private IconSource() {
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
