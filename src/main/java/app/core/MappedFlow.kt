/*
 * A flow of the upstream's values, each turned by the mapping kind picks. The cloud vault's list
 * (VaultViewModel) takes a third value: its kind 0 reads the loaded items into the list state (a
 * failed load fails the flow), its kind 2 hands a failure to the fallback block, which emits in its
 * place.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    private var capture: Any? = null

    constructor(kind: Int, upstream: Flow<*>, capture: Any?) : this(upstream, VAULT + kind) {
        this.capture = capture
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == VAULT + 2) {
            val fallback = capture as Function3<Any?, Any?, Any?, Any?>
            (upstream as Flow<Any?>).catch { error ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> fallback.invoke(this, error, continuation) }
            }.collect(collector)
            return
        }
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    VAULT -> VaultItems((value as Result<*>).getOrThrow() as List<DocumentSnapshot>)
                    else -> throw IllegalArgumentException("No mapping of kind $kind")
                }
            )
        }
    }

    private companion object {
        const val VAULT = 100
    }
}
