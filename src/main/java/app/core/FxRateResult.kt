/*
 * What the asset and lot forms' FX lookup answers (FxRateCoroutine reads it): the rate from one
 * currency to another on a date, whether it is an estimate (today's rate standing in for the date's),
 * its source, and an error text when the lookup failed with one.
 */
package app.core

data class FxRateResult(
    val rate: Double?,
    val estimated: Boolean,
    val source: String,
    val errorMessage: String?
)

/** The lookup as FxRateCoroutine calls it: from, to, date millis. */
suspend fun (suspend (String, String, Long) -> FxRateResult).fetch(from: String, to: String, date: Long): FxRateResult =
    this(from, to, date)

/** Sets the forms' rate state (a MutableDoubleState), as FxRateCoroutine calls it. */
fun QuantityField.i(value: Double) = setDouble(value)

/**
 * The from -> to rate on a date: the close of the chart API's "FROMTO=X" series, else today's rate
 * marked estimated; no rate when neither answers. Equal currencies are 1, not estimated.
 */
suspend fun MarketQuoteClient.fetchFxRateOn(from: String, to: String, dateMillis: Long): FxRateResult =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val source = from.trim().uppercase()
        val target = to.trim().uppercase()
        val close = if (source == target) null else fetchHistoricalClose(dateMillis, "$source$target=X")
        if (close != null) {
            FxRateResult(close, false, "Market FX Feed", null)
        } else {
            fetchExchangeRate(source, target)?.let { (rate, label) -> FxRateResult(rate, source != target, label, null) }
                ?: FxRateResult(null, false, "", null)
        }
    }
