/*
 * Stand-in: ComposeSetter's call under another name the files use.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class iy6 {
    private iy6() {
    }

    public static void e(Object value, Composer composer, Function2 setter) {
        ComposeSetter.set(value, composer, setter);
    }
}
