/*
 * Declares a keyed context chain: fold over elements, look one up by key, remove a key, or merge
 * two chains.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextChain {
    Object fold(Object initial, Function2 binaryFunction);

    ContextElement get(ContextKey contextKey);

    CoroutineContextChain minusKey(ContextKey contextKey);

    CoroutineContextChain plus(CoroutineContextChain coroutineContextChain);
}
