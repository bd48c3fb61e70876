/*
 * The dashboard's reload once its settings are in (AppRootScreen's ready effect, RemoteVersionLoader
 * kind 10): with automatic market updates on, the portfolio's prices are refreshed.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadAllAction(private val viewModel: PortfolioViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.uiState.value.settings.marketAutoUpdateEnabled) {
            viewModel.refreshPortfolioPrices()
        }
    }
}
