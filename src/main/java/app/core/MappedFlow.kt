/*
 * A flow of the upstream's values, each turned by the mapping kind picks: kind 2 reads the settings
 * store's preferences into AppSettings (CurrencyRepository's settings).
 */
package app.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    2 -> AppSettings.fromPreferences(value as Preferences)
                    else -> throw IllegalArgumentException("No mapping of kind $kind")
                }
            )
        }
    }
}
