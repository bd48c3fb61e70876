/*
 * Wraps an upstream flow so that each collection forwards values through a ConfigSuspendLambda:
 * the settings store's preferences become AppSettings (CurrencyRepository's settings). Modes 0 and
 * 1, which select the library kinds 0 and 3, stand in LibraryValueCollector's SizeFlowAdapter.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowAdapter(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every mode other than 0 and 1, negatives included, selects 6.
        when (mode) {
            else -> {
                upstream.collect(
                    ConfigSuspendLambda(collector, 6),
                )
            }
        }
    }
}
