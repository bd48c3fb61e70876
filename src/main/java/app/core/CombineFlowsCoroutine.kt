/*
 * Merges several producers into combined snapshots and emits only after every source has delivered
 * once. Each source sends (index, value) pairs from its own coroutine to one shared channel. The
 * last source to finish closes the channel, which ends the receive loop.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class CombineFlowsCoroutine(
    val sources: Array<ValueProducer>,
    val combiner: Function0<Array<Any?>?>,
    val emitter: CombineTransform,
    val downstream: ComposeFunction
) {
    suspend fun combine(scope: CoroutineScope) {
        val n = sources.size
        if (n == 0) return
        
        val latest = arrayOfNulls<Any?>(n)
        latest.fill(ValueMarkers.UNSET, 0, n)
        val channel = Channel<IndexedValue<Any?>>(n)
        val count = AtomicInteger(n)
        
        for (i in 0 until n) {
            val idx = i
            scope.launch {
                try {
                    sources[idx].collect { value -> channel.send(IndexedValue(idx, value)) }
                } finally {
                    // Because the counter is shared, only the final finisher closes the channel,
                    // so a source that ends early cannot cut off the others.
                    if (count.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }
        
        // Epoch in which each source last delivered a value
        val epochs = ByteArray(n)
        var epoch: Byte = 0
        // Number of sources that have not delivered a value yet
        var warmingUp = n
        
        while (true) {
            epoch++
            var raw = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = raw.index
                val value = raw.value
                
                val prev = latest[index]
                latest[index] = value
                if (prev === ValueMarkers.UNSET) {
                    warmingUp--
                }
                
                // A second value from the same source in one epoch stops the drain after storing
                // it: if (0,a) then (0,a2) are buffered, the emitted snapshot holds a2.
                if (epochs[index] == epoch) {
                    break
                }
                epochs[index] = epoch
                raw = channel.tryReceive().getOrNull() ?: break
            }
            
            if (warmingUp == 0) {
                val result = combiner.invoke()
                if (result == null) {
                    // A null combiner result passes latest itself, which later updates overwrite;
                    // otherwise values are copied into the returned array, which must hold at
                    // least n elements.
                    emitter.transform(downstream, latest)
                } else {
                    latest.copyInto(result)
                    emitter.transform(downstream, result)
                }
            }
        }
    }
}
