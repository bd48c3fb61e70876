/*
 * Stand-in for the Compose runtime's effects under their shrunk class name: h is LaunchedEffect with
 * one key, g with two, d is DisposableEffect with two keys (see EffectHandlers).
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class fv6 {
    private fv6() {
    }

    public static void h(Object key, Composer composer, Function2 block) {
        EffectHandlers.launchedEffect(key, composer, block);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectHandlers.launchedEffect2(key1, key2, block, composer);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectHandlers.disposableEffect(key1, key2, effect, composer);
    }
}
