/*
 * Stand-in for the Compose runtime's effects (LaunchedEffect with one, two, three or many keys,
 * DisposableEffect with two keys) under the names the files call, and the coroutine context
 * rememberCoroutineScope starts from; the runtime's own effects do the work.
 */
package app.core;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHandlers {
    private EffectHandlers() {
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    /** rememberCoroutineScope's default context: none beyond the composition's own. */
    public static CoroutineContext compositionCoroutineContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
