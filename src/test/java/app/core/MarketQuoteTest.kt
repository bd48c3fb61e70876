/*
 * Runs MarketQuoteClient against StandInServers, which serve preset prices and record every
 * request. Rates, gold and stock prices are fetched, and then the client's caches are cleared to
 * see price changes. Exchange rates are bridged through USD, with the FX feed used for currencies
 * no quote page lists.
 */
package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
class MarketQuoteTest {
    @Before
    fun startServers() {
        // The market is preset before each test: 48.5 EGP per USD, gold at 2350 USD, and AAPL at
        // 190 USD.
        StandInServers.start()
        StandInServers.clearReceived()
        StandInServers.market.setUnitsPerUsd("EGP", 48.5)
        StandInServers.market.setGoldUsd(2350.0)
        StandInServers.market.setStock("AAPL", 190.0, "USD")
    }

    @After
    fun stopServers() {
        StandInServers.stop()
    }

    @Test
    fun syncFetchesUsdGoldAndStockAndSeesNewPricesOnceTheCacheExpires() {
        val client = MarketQuoteClient()
        // The lowercase "usd" still finds the rate, so currency codes are matched regardless of
        // case.
        assertEquals(48.5, client.fetchExchangeRate("usd", "EGP")!!.first, 1e-9)
        assertEquals(kotlin.Pair(2350.0, "Google Finance"), client.fetchGoldPrice())
        assertEquals(Triple(190.0, "USD", "Google Finance"), client.fetchStockQuote("AAPL", "NASDAQ", "USD"))
        assertTrue(StandInServers.received().contains("GET /finance/quote/AAPL:NASDAQ"))

        StandInServers.market.setStock("AAPL", 201.5, "USD")
        StandInServers.market.setGoldUsd(2410.0)
        // Within five minutes the cached quotes are served without asking the server.
        assertEquals(190.0, client.fetchStockQuote("AAPL", "NASDAQ", "USD")!!.first, 1e-9)
        // Clearing the stock and gold caches forces the next calls back to the server, so the new
        // prices are seen.
        client.stockCache.clear()
        client.goldCache.clear()
        assertEquals(201.5, client.fetchStockQuote("AAPL", "NASDAQ", "USD")!!.first, 1e-9)
        assertEquals(2410.0, client.fetchGoldPrice()!!.first, 1e-9)
    }

    @Test
    fun fxLookupBridgesThroughUsdAndFallsBackToTheFeed() {
        val client = MarketQuoteClient()
        StandInServers.market.setUnitsPerUsd("SAR", 3.75)
        val direct = client.fetchExchangeRate("EGP", "SAR")!!
        // EGP to SAR goes through USD: 3.75 SAR per USD ÷ 48.5 EGP per USD ≈ 0.0773 SAR per EGP.
        assertEquals(3.75 / 48.5, direct.first, 1e-6)
        assertEquals("Google Finance", direct.second)
        // A currency no quote page lists comes from the FX feed.
        StandInServers.market.setFeedOnlyCurrency("XOF", 600.0)
        val feed = client.fetchExchangeRate("XOF", "USD")!!
        // 600 XOF per USD gives 1/600 USD per XOF, and the source is reported as the feed.
        assertEquals(1.0 / 600.0, feed.first, 1e-6)
        assertEquals("Market FX Feed", feed.second)
        // Unknown everywhere: no rate, nothing cached.
        assertNull(client.fetchExchangeRate("ZZZ", "USD"))
        // A failed lookup leaves no fxCache entry, so a later attempt asks the servers again.
        assertTrue(client.fxCache.keys.none { it.startsWith("ZZZ") })
        // A Cairo stock is asked for on its exchange; its history comes from the chart API (.CA).
        StandInServers.market.setStock("COMI", 82.5, "EGP")
        assertEquals(Triple(82.5, "EGP", "Google Finance"), client.fetchStockQuote("COMI", "EGX", "EGP"))
        // The quote is asked for on EGX, while the historical close uses the chart symbol with the
        // .CA suffix.
        assertEquals(82.5, client.fetchHistoricalClose(System.currentTimeMillis() - 86400000L, "COMI.CA")!!, 1e-9)
    }
}
