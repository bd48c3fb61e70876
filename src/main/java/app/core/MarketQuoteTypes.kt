/*
 * Small value types of the market quote client: a cached value with the time it was stored, a
 * price scraped from a quote page with its currency when the page gives one, and the stock quote
 * triple (price, currency, source label).
 */
package app.core

import android.util.Log

data class CacheEntry<T>(val value: T, val storedAtMillis: Long)

data class MarketQuote(val price: Double, val currency: String?)

/** Kotlin's Triple as the quote client names a stock quote: price, currency and source label. */
typealias LabeledPeriod = Triple<Double, String, String>

/** Where the quote client reports a lookup that every source failed: the Android log. */
object errorSlots {
    fun log(message: String) {
        Log.w("MarketQuoteClient", message)
    }
}
