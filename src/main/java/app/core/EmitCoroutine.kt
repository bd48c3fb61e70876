/*
 * Drives emission for an emitter owner. Kind 0 runs the owner's content function once for a single
 * value. Other kinds collect the owner's flow and rerun that function for each new item.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EmitCoroutine(private val kind: Int, private val owner: EmitterOwner, private val input: FlowCollector<Any?>, private val value: Any?) {
    suspend fun run() {
        if (kind == 0) {
            owner.contentFunction(input, value)
        } else {
            val scope = value as CoroutineScope
            // Work started for an earlier item is cancelled once a newer item arrives.
            var previous: Job? = null
            owner.flow.collect { item ->
                previous?.cancelAndJoin()
                // UNDISPATCHED starts the new item's work at once on the collecting thread, up to
                // its first suspension.
                previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    EmitCoroutine(0, owner, input, item).run()
                }
            }
        }
    }
}
