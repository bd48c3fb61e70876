/*
 * Small value types of the market quote client: a cached value with the time it was stored, a
 * price scraped from a quote page with its currency when the page gives one, and the stock quote
 * triple (price, currency, source label).
 */
package app.core

import android.util.Log

data class CacheEntry<T>(val value: T, val storedAtMillis: Long)

/**
 * A market quote: the price in its currency and, where the source gives them, the previous close,
 * the change, the day's range, the source's name, when it was fetched and the rate from its
 * currency to the currency asked for.
 */
data class MarketQuote(
    val price: Double,
    val currency: String?,
    val previousClose: Double? = null,
    val change: Double? = null,
    val changePercent: Double? = null,
    val source: String = "",
    val fetchedAt: Long = 0L,
    val dayHigh: Double? = null,
    val dayLow: Double? = null,
    val fxToBase: Double = 1.0,
) {
    val quoteCurrency: String?
        get() = currency
}

/** Kotlin's Triple as the quote client names a stock quote: price, currency and source label. */
typealias LabeledPeriod = Triple<Double, String, String>

/** Where the quote client reports a lookup that every source failed: the Android log. */
object errorSlots {
    fun log(message: String) {
        Log.w("MarketQuoteClient", message)
    }
}
