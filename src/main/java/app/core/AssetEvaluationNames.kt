/*
 * The names ExportEvaluationCoroutine's asset evaluation calls, and its launch: the evaluation's
 * currency made the base currency, the live rates fetched without storing them (as a price sync
 * result), the moves above 1.5% posted when price alerts are on, and the view model's evaluation
 * the overview's convert button and the assets route's refresh run.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The assets valued live in the base currency, their rates kept in the price history too. */
fun PortfolioViewModel.evaluateAssets() {
    val settings = uiState.value.settings
    val assets = ArrayList(uiState.value.portfolio.holdings.map { it.asset })
    quoteSource.afresh()
    viewModelScope.launch { ExportEvaluationCoroutine(settings.currency, true).evaluate(this@evaluateAssets, assets, settings) }
}

/** The evaluation's currency becomes the base currency (with its own symbol) when another one is stored. */
suspend fun BudgetUseCases.prepareCurrency(currency: String) {
    if (!preferences.first().baseCurrencyCode.equals(currency, ignoreCase = true)) {
        settingsStore.setCurrency(currency, "")
    }
}

/** Each asset's live price in [currency] as a price record, not stored; the symbols no source priced fail. */
suspend fun MarketQuoteClient.fetchRates(currency: String, assets: List<Asset>, source: String): PriceSyncResult {
    val rates = ArrayList<AssetPriceSnapshot>()
    val priced = ArrayList<Asset>()
    val failed = ArrayList<String>()
    var from: String? = null
    for (asset in assets) {
        val quote = fetchQuote(asset, currency, source).getOrNull()
        if (quote == null) {
            failed.add(asset.symbolOrCode.ifBlank { asset.title })
            continue
        }
        rates.add(
            PortfolioCalculator.priceRecord(asset, currency, quote.price, quote.previousClose, quote.change, quote.changePercent,
                quote.source, quote.fetchedAt, quote.dayHigh, quote.dayLow, quote.quoteCurrency, quote.fxToBase)
        )
        priced.add(asset)
        from = from ?: quote.source
    }
    return PriceSyncResult(priced, failed, if (priced.isEmpty()) null else System.currentTimeMillis(), from, rates)
}

val PriceSyncResult.converted: Int
    get() = assets.size

val PriceSyncResult.failed: List<String>
    get() = failedSymbols

val PriceSyncResult.currency: String?
    get() = source

/** After an evaluation's rates are stored, its price moves are posted as a sync's are (postPriceMoves). */
val PortfolioViewModel.onRatesFetched: ((List<AssetPriceSnapshot>, String) -> Unit)?
    get() = { rates, _ ->
        viewModelScope.launch { postPriceMoves(rates.map { it.assetId }, uiState.value.settings) }
    }
