/*
 * Wraps an upstream flow so that each collection forwards values through a ConfigSuspendLambda
 * whose variant depends on mode.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowAdapter(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 selects variant 0, mode 1 selects 3, and every other mode, negatives included,
        // selects 6.
        when (mode) {
            0 -> {
                upstream.collect(
                    ConfigSuspendLambda(collector, 0),
                )
            }

            1 -> {
                upstream.collect(
                    ConfigSuspendLambda(collector, 3),
                )
            }

            else -> {
                upstream.collect(
                    ConfigSuspendLambda(collector, 6),
                )
            }
        }
    }
}
