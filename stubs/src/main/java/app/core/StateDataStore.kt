/*
 * Stand-in for DataStore as Glance's state store uses it: data() is the flow of the current value,
 * apply runs an update (a suspend transform from the current value to the new one) one at a time;
 * the value stays in memory.
 */
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateDataStore(initial: Any?) {
    private val value = MutableStateFlow(initial)
    private val updates = Mutex()

    fun data(): Flow<Any?> = value

    suspend fun apply(transform: Function2<Any?, Any?, Any?>): Any? = updates.withLock {
        val current = value.value
        val next = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(current, continuation) }
        value.value = next
        next
    }
}

/** The first value a store's flow gives. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()
