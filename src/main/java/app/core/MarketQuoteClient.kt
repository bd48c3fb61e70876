/*
 * Fetches live FX rates, a USD gold price and stock quotes over HTTP, mostly by scraping Google
 * Finance quote pages with regexes, with the Yahoo chart JSON API or a public FX feed as
 * fallbacks. Each public fetch method checks its ConcurrentHashMap cache first, then calls a
 * worker that tries an ordered list of sources and stops at the first positive price. Only
 * non-null results are stored, so failures are retried on the next call. All network access goes
 * through httpGet, and every parser catches exceptions and returns null, so callers get null
 * rather than an error when all sources fail. The suspend wrappers only move this blocking work
 * onto the IO dispatcher.
 */
package app.core

import kotlin.Pair
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Live market quotes (FX rates, gold, stock prices) from Google Finance quote pages,
 * with Yahoo Finance and open.er-api.com as fallbacks. Results are cached per key
 * for [cacheTtlMillis].
 *
 * [fetchExchangeRate] and [fetchStockQuote] block on the network; [fetchRateAsync] and
 * [fetchQuoteAsync] run them on the IO dispatcher.
 */
class MarketQuoteClient : ServiceConstants {
    /**
     * Keyed by "SOURCE_BASE" in upper case, e.g. "EGP_USD"; each entry holds the rate, its source
     * label and the time it was stored.
     */
    val fxCache = ConcurrentHashMap<String, CacheEntry<Pair<Double, String>>>()
    /**
     * Holds at most one entry, under the fixed key "XAU_USD".
     */
    val goldCache = ConcurrentHashMap<String, CacheEntry<Pair<Double, String>>>()
    /**
     * Keyed by the raw symbol and exchange, upper-cased and joined with a colon, e.g. "aapl" with
     * an empty exchange gives "AAPL:".
     */
    val stockCache = ConcurrentHashMap<String, CacheEntry<LabeledPeriod>>()
    val historyCache = ConcurrentHashMap<String, Double>()
    /**
     * Five minutes in milliseconds; an entry is served while its age is strictly below this, so a
     * 299999 ms old entry is reused and a 300000 ms old one is refetched.
     */
    val cacheTtlMillis = 300000L
    /**
     * One day in milliseconds; fetchHistoricalClose divides it by 1000 to get 86400 seconds per
     * day for its query window.
     */
    val historyWindowMillis = 86400000L
    /**
     * Fallback price pattern that captures the text of a div carrying both class tokens; that text
     * may include a currency symbol and thousands separators.
     */
    val priceDivRegex = Regex("<div[^>]*class=\"[^\"]*YMlKec[^\"]*fxKbKc[^\"]*\"[^>]*>([^<]+)</div>")
    /**
     * Preferred price pattern; it captures only digits, commas and dots, so a price found here can
     * never yield a currency through currencyFromSymbol.
     */
    val lastPriceRegex = Regex("data-last-price=\"([0-9.,]+)\"")
    /**
     * Captures a three-letter upper-case code from the page.
     */
    val currencyCodeRegex = Regex("data-currency-code=\"([A-Z]{3})\"")

    /**
     * FX rate from [sourceCurrency] -> [baseCurrency] with its source, wrapped in a [Result].
     * Runs on the IO dispatcher.
     */
    suspend fun fetchRateAsync(sourceCurrency: String, baseCurrency: String): Result<Pair<Double, String>?> =
        withContext(Dispatchers.IO) { runCatching { fetchExchangeRate(sourceCurrency, baseCurrency) } }

    /** Live stock quote of [symbol] on [exchange], falling back to the currency of [asset],
     *  wrapped in a [Result]. Runs on the IO dispatcher so it is safe to call from the UI. */
    suspend fun fetchQuoteAsync(asset: Asset, symbol: String, exchange: String): Result<LabeledPeriod?> =
        withContext(Dispatchers.IO) {
            // runCatching turns any thrown exception into a failed Result, but the fetch methods
            // already return null for most network and parse failures, so a success holding null
            // is the usual outcome when no source answers. A null asset currency becomes an empty
            // string, which currencyForExchange returns for exchanges it does not know.
            runCatching { fetchStockQuote(symbol, exchange, asset.currency ?: "") }
        }

    /**
     * Normalises both codes before building the cache key, so " usd" and "USD" share an entry.
     * Equal codes return 1.0 without touching the cache or the network. A failed fetch returns
     * null and leaves any expired entry in place, so the next call tries the network again.
     */
    fun fetchExchangeRate(sourceCurrency: String, baseCurrency: String): Pair<Double, String>? {
        val source = sourceCurrency.trim().uppercase()
        val base = baseCurrency.trim().uppercase()
        if (source == base) return Pair(1.0, "Base Currency")

        val key = "${source}_$base"
        val now = System.currentTimeMillis()
        // The age is measured against now, taken before the fetch, and that same now is stored
        // with a new entry.
        fxCache[key]?.let { entry ->
            if (now - entry.storedAtMillis < cacheTtlMillis) return entry.value
        }

        val fetched = fetchExchangeRateWithoutCache(source, base) ?: return null
        fxCache[key] = CacheEntry(fetched, now)
        return fetched
    }

    /**
     * Tries sources in order: the direct Google pair page, then a USD bridge through two Google
     * pages, then the open FX feed's latest rates for the source currency. It trims and
     * upper-cases again so it also works when called without fetchExchangeRate.
     */
    internal fun fetchExchangeRateWithoutCache(source: String, base: String): Pair<Double, String>? {
        val sourceUpper = source.trim().uppercase()
        val baseUpper = base.trim().uppercase()
        if (sourceUpper == baseUpper) return Pair(1.0, "Base Currency")
        val sourceLeg = "$sourceUpper-$baseUpper"
        var googleRate = fetchGoogleQuote("https://www.google.com/finance/quote/$sourceLeg")?.let {
            Pair(it.price, "Google Finance")
        }

        // The bridge is skipped when either side is already USD, since the direct pair was then
        // the only Google route. For example, if EGP-USD quotes 0.02 and USD-SAR quotes 3.75, the
        // EGP to SAR rate becomes 0.02 × 3.75 = 0.075.
        if (googleRate == null && sourceUpper != "USD" && baseUpper != "USD") {
            val sourceToDollar = fetchGoogleQuote("https://www.google.com/finance/quote/$sourceUpper-USD")
            val dollarToBase = fetchGoogleQuote("https://www.google.com/finance/quote/USD-$baseUpper")
            // Both legs must be present and positive; if either is missing the bridge yields null
            // and the feed below is tried.
            val bridgedRate = if (sourceToDollar != null && dollarToBase != null &&
                sourceToDollar.price > 0.0 && dollarToBase.price > 0.0
            ) {
                sourceToDollar.price * dollarToBase.price
            } else {
                null
            }
            if (bridgedRate != null) googleRate = Pair(bridgedRate, "Google Finance")
        }

        // The run block executes only when no Google rate was found, and its return statements
        // exit the whole function, so the final return below is reached only with a Google result.
        val rate = googleRate?.first ?: run {
            // Last-resort public market feed for rare currencies where Google has no direct
            // or USD-bridge FX quote.
            var fetched: Double?
            try {
                val body = httpGet("https://open.er-api.com/v6/latest/$sourceUpper")
                val response = JSONObject(body)
                // The rates map is read only when the result field equals success in any letter
                // case; a missing, NaN or non-positive rate for the base code counts as no rate.
                fetched = if (response.optString("result").equals("success", ignoreCase = true)) {
                    val rates = response.optJSONObject("rates")
                    rates?.optDouble(baseUpper, Double.NaN)?.takeIf { !it.isNaN() && it > 0.0 }
                } else {
                    null
                }
            } catch (e: Exception) {
                fetched = null
            }
            // When every source failed, the failure is logged and null is returned; nothing is
            // cached by this worker on any path.
            val liveRate = fetched ?: run {
                errorSlots.log("Unable to fetch live FX rate for $sourceUpper/$baseUpper")
                return null
            }
            return Pair(liveRate, "Market FX Feed")
        }

        return Pair(rate, "Google Finance")
    }

    /**
     * Live gold (XAU) price in USD with its source. Valid gold is > 100, which
     * rejects a mis-parsed page/chart payload. Cached like the FX rate.
     */
    fun fetchGoldPrice(): Pair<Double, String>? {
        // Same five-minute rule as the FX cache, under the single key XAU_USD.
        val now = System.currentTimeMillis()
        goldCache["XAU_USD"]?.let { entry ->
            if (now - entry.storedAtMillis < cacheTtlMillis) return entry.value
        }
        var fetched: Pair<Double, String>? = null
        // The spot pair page is tried first and the futures page second; a page that parses but
        // gives 100 or less is skipped like one that fails, and the first price above 100 ends the
        // loop.
        for (url in listOf(
            "https://www.google.com/finance/quote/XAU-USD",
            "https://www.google.com/finance/quote/GCW00:COMEX"
        )) {
            val quote = fetchGoogleQuote(url) ?: continue
            if (quote.price > 100.0) {
                fetched = Pair(quote.price, "Google Finance")
                break
            }
        }
        if (fetched == null) {
            // The spot symbol is asked for only when the futures symbol returns nothing at all;
            // the check for more than 100 applies to whichever result came back.
            val yahooQuote = fetchYahooPrice("GC=F") ?: fetchYahooPrice("XAUUSD=X")
            if (yahooQuote != null && yahooQuote.first > 100.0) {
                fetched = Pair(yahooQuote.first, "Market Gold Feed")
            }
        }
        if (fetched == null) {
            errorSlots.log("Unable to fetch live Gold (XAU) quote")
            return null
        }
        // The stored time is the one taken before any request was made.
        goldCache["XAU_USD"] = CacheEntry(fetched, now)
        return fetched
    }
    /**
     * Fetch the stock price from Google Finance using the ticker symbol and exchange.
     * Tries symbol:exchange when the exchange is known, otherwise common exchanges,
     * then Yahoo Finance.
     * @param symbol Ticker symbol e.g. "CASH", "AAPL"
     * @param exchange Exchange code e.g. "NYSE", "NasdaqGS", "LON" (empty = unknown)
     * @param currency Currency used when neither the quote nor the exchange gives one
     * @return Price, currency code and source, or null.
     */
    fun fetchStockQuote(symbol: String, exchange: String, currency: String): LabeledPeriod? {
        val requestedTicker = symbol.trim().uppercase()
        // The key uses the raw symbol rather than the trimmed one, so " AAPL" and "AAPL" get
        // separate entries even though both fetch the same ticker.
        val cacheKey = "${symbol.uppercase()}:${exchange.uppercase()}"
        val now = System.currentTimeMillis()
        stockCache[cacheKey]?.let { entry ->
            if (now - entry.storedAtMillis < cacheTtlMillis) return entry.value
        }

        // Only non-null quotes are cached, so a symbol that every source rejects is fetched again
        // on each call.
        val quote = fetchStockQuoteWithoutCache(requestedTicker, exchange, currency) ?: return null
        stockCache[cacheKey] = CacheEntry(quote, now)
        return quote
    }

    /**
     * Google candidates are tried in order and the first with a positive price wins; only when all
     * of them fail is a single Yahoo symbol tried.
     */
    internal fun fetchStockQuoteWithoutCache(sym: String, exchange: String, currency: String): LabeledPeriod? {
        if (sym.isBlank()) { errorSlots.log("Ticker symbol is required"); return null }

        // Build candidate ticker forms to try (Google Finance formats)
        val candidates = mutableListOf<String>()
        // A symbol already in SYMBOL:EXCHANGE form is used as is, and the exchange argument is not
        // used for the Google lookup; a known exchange gives exactly one candidate.
        if (sym.contains(":"))
            candidates.add(sym)
        else if (exchange.isNotBlank())
            candidates.add("$sym:$exchange")
        else {
            // Unknown exchange — try common exchanges
            candidates.add("$sym:NASDAQ")
            candidates.add("$sym:NYSE")
            candidates.add("$sym:NYSEARCA")
            candidates.add("$sym:EGX")
            candidates.add("$sym:TADAWUL")
            candidates.add("$sym:DFM")
            candidates.add("$sym:ADX")
            candidates.add("$sym:LON")
            candidates.add("$sym:ETR")
            candidates.add("$sym:EPA")
            candidates.add(sym) // fallback: let Google pick
        }

        // 1. Try Google Finance quote pages first
        for (ticker in candidates) {
            // Encoding escapes characters such as ampersands in the path, and the colon is
            // restored because it separates symbol and exchange in the quote URL. For example
            // "BRK.B:NYSE" stays "BRK.B:NYSE", while "A&B:LON" becomes "A%26B:LON".
            val encoded = URLEncoder.encode(ticker, "UTF-8")
            val fetched = fetchGoogleQuote("https://www.google.com/finance/quote/${encoded.replace("%3A", ":")}")
            if (fetched != null && fetched.price > 0) {
                // When the page gives no currency, the exchange comes from the caller or, if that
                // is blank, from the text after the colon of the matching candidate. The
                // bare-symbol candidate has no colon, so it maps to the caller's currency.
                val resolvedCurrency = fetched.currency
                    ?: currencyForExchange(if (exchange.isBlank()) ticker.substringAfter(":", "") else exchange, currency)
                return LabeledPeriod(fetched.price, resolvedCurrency, "Google Finance")
            }
        }

        // 2. Try Yahoo Finance chart API. Bare symbols are normally U.S. listings, so
        // append the Yahoo exchange suffix for known non-US listings before querying.
        val baseSym = sym.substringBefore(":")
        val exUpper = exchange.uppercase()
        // A known exchange appends its suffix only when the symbol does not already end with it,
        // e.g. "COMI" on "EGX" becomes "COMI.CA"; unknown or blank exchanges use the bare symbol.
        val yahooSym = when {
            exUpper in listOf("TADAWUL", "SAU") -> if (baseSym.endsWith(".SR")) baseSym else "$baseSym.SR"
            exUpper in listOf("LON", "LSE") -> if (baseSym.endsWith(".L")) baseSym else "$baseSym.L"
            exUpper == "ETR" || exUpper == "FRA" -> if (baseSym.endsWith(".DE")) baseSym else "$baseSym.DE"
            exUpper == "EPA" -> if (baseSym.endsWith(".PA")) baseSym else "$baseSym.PA"
            exUpper == "DFM" -> if (baseSym.endsWith(".AE")) baseSym else "$baseSym.AE"
            exUpper == "ADX" -> if (baseSym.endsWith(".AD")) baseSym else "$baseSym.AD"
            exUpper == "EGX" -> if (baseSym.endsWith(".CA")) baseSym else "$baseSym.CA"  // Cairo
            exUpper == "NSE" -> if (baseSym.endsWith(".NS")) baseSym else "$baseSym.NS"
            exUpper == "IST" -> if (baseSym.endsWith(".IS")) baseSym else "$baseSym.IS"
            exUpper == "QSE" -> if (baseSym.endsWith(".QA")) baseSym else "$baseSym.QA"
            exUpper == "TSX" -> if (baseSym.endsWith(".TO")) baseSym else "$baseSym.TO"
            else -> baseSym
        }
        val yahooPrice = fetchYahooPrice(yahooSym)
        if (yahooPrice != null && yahooPrice.first > 0) {
            var priceVal = yahooPrice.first
            val quotedCur = yahooPrice.second
            val priceCur: String
            // Convert GBp (pence) to GBP
            if (quotedCur == "GBp" || quotedCur == "GBX") {
                priceVal /= 100.0
                priceCur = "GBP"
            } else {
                // A missing Yahoo currency falls back to the exchange table and then to the
                // caller's currency.
                priceCur = quotedCur ?: currencyForExchange(exchange, currency)
            }
            return LabeledPeriod(priceVal, priceCur, "Market Stock Feed")
        }

        errorSlots.log("Unable to fetch live stock price for $sym")
        return null
    }

    /** Current price and currency of a Yahoo Finance symbol from the chart API. */
    fun fetchYahooPrice(yahooSym: String): Pair<Double, String?>? {
        try {
            // A one-day range at a daily interval; only the meta block of the chart is read, not
            // the candles.
            val apiUrl = "https://query1.finance.yahoo.com/v8/finance/chart/${URLEncoder.encode(yahooSym, "UTF-8")}?interval=1d&range=1d"
            val body = httpGet(apiUrl)
            val json = JSONObject(body)
            val meta = json.optJSONObject("chart")
                ?.optJSONArray("result")?.optJSONObject(0)
                ?.optJSONObject("meta")
                ?: return null
            // NaN marks a missing price, so it is rejected together with zero and negative values.
            val price = meta.optDouble("regularMarketPrice", Double.NaN)
            if (price.isNaN() || price <= 0) return null
            // A blank currency or the literal text null becomes a null currency, so callers fall
            // back to their own defaults.
            val cur = meta.optString("currency").takeUnless { it.isBlank() || it == "null" }
            return Pair(price, cur)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Fetch historical closing price for a Yahoo Finance ticker near the given timestamp.
     * Queries from 5 days before to 2 days after the timestamp so weekends and public
     * holidays (when markets are closed) still find the nearest trading-day close.
     * @param tsMs Unix timestamp in milliseconds
     * @param yahooSym  Yahoo Finance ticker symbol (e.g. "AAPL", "CASE30.CA")
     * @return Closing price or null if unavailable
     */
    fun fetchHistoricalClose(tsMs: Long, yahooSym: String): Double? {
        try {
            // Yahoo takes period bounds in seconds. With 86400 seconds per day, the window runs
            // from 432000 s before the target to 172800 s after it, and the start is clamped at 0
            // for early timestamps.
            val targetEpoch = tsMs / 1000
            // Widen the window so weekends/holidays still return a nearby close.
            val windowStart = maxOf(0L, targetEpoch - (historyWindowMillis / 1000) * 5)  // 5 days before
            val windowEnd = targetEpoch + (historyWindowMillis / 1000) * 2               // 2 days after
            val encoded = URLEncoder.encode(yahooSym, "UTF-8")
            val url = "https://query1.finance.yahoo.com/v8/finance/chart/$encoded?period1=$windowStart&period2=$windowEnd&interval=1d"
            val body = httpGet(url)
            val json = JSONObject(body)
            val result = json.optJSONObject("chart")
                ?.optJSONArray("result")?.optJSONObject(0) ?: return null
            val timestamps = result.optJSONArray("timestamp") ?: return null
            val closeArr = result.optJSONObject("indicators")
                ?.optJSONArray("quote")?.optJSONObject(0)
                ?.optJSONArray("close") ?: return null
            // Pick the last available close no later than 1 day after the target.
            var lastClose: Double? = null
            // Both arrays are walked only up to the shorter length, so a mismatched response
            // cannot index past either one.
            val limit = minOf(timestamps.length(), closeArr.length())
            for (i in 0 until limit) {
                val ts = timestamps.optLong(i, 0)
                val cl = closeArr.optDouble(i, Double.NaN)
                // The last index that passes wins, which is the latest close when timestamps are
                // ascending; null closes read as NaN and are skipped. For a target at midnight
                // starting a Saturday, Friday's candle is kept and a Monday candle, more than a
                // day later, is ignored.
                if (!cl.isNaN() && cl > 0 && ts <= targetEpoch + 86400) lastClose = cl
            }
            return lastClose
        } catch (e: Exception) {
            return null
        }
    }

    /** Infer the likely currency code from an exchange code when Google doesn't return one. */
    fun currencyForExchange(exchange: String, fallback: String): String = when (exchange.uppercase()) {
        "NASDAQ", "NYSE", "NYSEARCA", "AMEX", "BATS" -> "USD"
        "LON", "LSE" -> "GBP"
        "ETR", "FRA" -> "EUR"
        "EPA" -> "EUR"
        "EGX" -> "EGP"
        "TADAWUL", "SAU" -> "SAR"
        "DFM" -> "AED"
        "ADX" -> "AED"
        "NSE" -> "INR"
        "IST" -> "TRY"
        "QSE" -> "QAR"
        "TSX" -> "CAD"
        else -> fallback
    }

    /** Infer a currency code from a raw Google Finance currency symbol (e.g. "$", "EGP"). */
    fun currencyFromSymbol(symbol: String): String? {
        // Checks run in order, so a hint starting with a dollar sign maps to USD even if it also
        // names another code; the letter codes are matched anywhere in the text, ignoring case.
        val currencyHint = symbol.trim()
        return when {
            currencyHint.startsWith("$") -> "USD"
            currencyHint.startsWith("€") -> "EUR"
            currencyHint.startsWith("£") -> "GBP"
            currencyHint.startsWith("¥") -> "JPY"
            currencyHint.startsWith("E£") -> "EGP"
            currencyHint.contains("EGP", ignoreCase = true) -> "EGP"
            currencyHint.contains("SAR", ignoreCase = true) -> "SAR"
            currencyHint.contains("AED", ignoreCase = true) -> "AED"
            else -> null
        }
    }

    /** Price and currency scraped from a Google Finance quote page, or null. */
    fun fetchGoogleQuote(url: String): MarketQuote? {
        try {
            val body = httpGet(url)
            // The data attribute is tried first, and the styled div only when the attribute is
            // absent.
            val rawPrice = lastPriceRegex.find(body)?.groupValues?.getOrNull(1)
                ?: priceDivRegex.find(body)?.groupValues?.getOrNull(1)
                ?: return null
            val cleaned = Pattern.compile("[^0-9.]").matcher(rawPrice).replaceAll("")
            val price = cleaned.toDoubleOrNull()
            if (price != null && price > 0.0) {
                // The currency-code attribute wins; otherwise the symbol in the raw price text is
                // used, which may leave the currency null.
                val currency = currencyCodeRegex.find(body)?.groupValues?.getOrNull(1)
                    ?: currencyFromSymbol(rawPrice)
                return MarketQuote(price, currency)
            }
        } catch (e: Exception) {
            // Any failure counts as no quote
        }
        return null
    }

    /** GET [url] and return the body; throws on a non-2xx response. */
    @Throws(IOException::class)
    fun httpGet(url: String): String {
        // Each call opens and disconnects its own connection, so no connection state is shared
        // between calls.
        val connection = URL(HostOverride.apply(url)).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 9000
        connection.readTimeout = 10000
        connection.instanceFollowRedirects = true
        // A mobile browser User-Agent and an English Accept-Language are sent with every request.
        connection.setRequestProperty(
            "User-Agent",
            "Mozilla/5.0 (Linux; Android 15; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36"
        )
        connection.setRequestProperty("Accept-Language", "en-US,en;q=0.9")
        try {
            val responseCode = connection.responseCode
            // For a non-2xx code the error stream is read and then dropped by the throw below; a
            // missing stream reads as an empty body.
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.let {
                BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader -> reader.readText() }
            } ?: ""
            // A 2xx response with no stream returns an empty string, which the JSON callers fail
            // to parse and the regex callers find no match in.
            if (responseCode !in 200..299) throw IOException("HTTP $responseCode from $url")
            return body
        } finally {
            // Runs after both the return and the throw, so the connection is released on every
            // path.
            connection.disconnect()
        }
    }

}
