/*
 * Stand-in: kotlin-stdlib's take and joinToString (see ListUtils) under another name the files call.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List take(Iterable iterable, int count) {
        return ListUtils.take(iterable, count);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaults) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
