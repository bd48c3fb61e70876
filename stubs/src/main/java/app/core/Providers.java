/*
 * Stand-in for the Compose runtime's CompositionLocalProvider (see LocalProvider) under another name
 * the files call.
 */
package app.core;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class Providers {
    private Providers() {
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        LocalProvider.provide(values, content, composer, changed);
    }
}
