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
import kotlin.math.abs

/** The assets valued live in the base currency, their rates kept in the price history too. */
fun PortfolioViewModel.evaluateAssets() {
    val settings = uiState.value.settings
    val assets = ArrayList(uiState.value.portfolio.holdings.map { it.asset })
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
                quote.source, quote.fetchedAt, quote.dayHigh, quote.dayLow, quote.quoteCurrency)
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

/**
 * After an evaluation's rates are stored: each asset that moved more than 1.5% from its previous
 * price is posted as a price move (the constructor's notifier, PortfolioCalc.notifyPriceMoves).
 */
val PortfolioViewModel.onRatesFetched: ((List<AssetPriceSnapshot>, String) -> Unit)?
    get() = { rates, currency ->
        viewModelScope.launch {
            val moves = ArrayList<String>()
            for (rate in rates) {
                val asset = budgetUseCases.assetDao.getById(rate.assetId) ?: continue
                val previous = asset.previousFetchedUnitPriceInBase
                if (previous <= 0.0) continue
                val percent = (asset.lastFetchedUnitPriceInBase - previous) / previous * 100.0
                if (abs(percent) > 1.5) {
                    moves.add(asset.title + " " + String.format(java.util.Locale.US, "%+.1f%%", percent))
                }
            }
            composeLambda.invoke(moves, "price_moves_$currency")
        }
    }
