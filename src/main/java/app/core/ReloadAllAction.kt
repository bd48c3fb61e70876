/*
 * The dashboard's reload once its settings are in (AppRootScreen's ready effect, RemoteVersionLoader
 * kind 10): the app-open market sync, which syncs what the automatic-update settings find due and sets
 * the next background run.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadAllAction(private val viewModel: PortfolioViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncMarketPrices(RefreshMode.APP_OPEN)
    }
}
