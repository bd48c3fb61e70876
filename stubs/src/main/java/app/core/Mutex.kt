/*
 * Stand-in for kotlinx's Mutex as MutatorMutex's lock is called: lock takes the caller's
 * continuation, as compiled code calls it; hands on to kotlinx.coroutines.sync.Mutex.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Mutex {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun lock(continuation: Continuation<Any?>?): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation!!)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
