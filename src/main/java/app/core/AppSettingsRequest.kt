/*
 * The provider bridge's settings read: the current settings from the app's settings store
 * (CurrencyRepository), run blocking by the bridge. kind is the value each of the bridge's reads
 * passes; all read the same settings.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class AppSettingsRequest(
    private val repository: CurrencyRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> AppSettings {
    override suspend fun invoke(scope: CoroutineScope): AppSettings = repository.settings.first() as AppSettings
}
