/*
 * Reads the current settings once from the settings store, for callers that run it blocking (the
 * provider bridge). kind is the value the caller passes.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class AppSettingsRequest(private val repository: CurrencyRepository, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> AppSettings {
    override suspend fun invoke(scope: CoroutineScope): AppSettings = repository.settings.first() as AppSettings
}
