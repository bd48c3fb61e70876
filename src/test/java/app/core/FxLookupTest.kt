/*
 * Tests the rate fetch on the asset form and the quote client beneath it. The press helper runs
 * FetchRateAction once with a supplied lookup and returns the rate field, source state and message
 * state it wrote. Before returning, it checks that the loading flag ends false. The last test
 * queries MarketQuoteClient.fetchFxRateOn against the market data StandInServers serves, and
 * covers same-currency, today's-rate and dated-close answers.
 */
package app.core


import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

/** The asset form's FX button: FetchRateAction runs FxRateCoroutine over the screen's lookup. */
@RunWith(RobolectricTestRunner::class)
class FxLookupTest {
    /**
     * Every form field here is a mutable state with structural equality, seen through ValueHolder.
     */
    private fun state(value: Any?) = Provider4.mutableStateOf(value, SnapshotMutationPolicy.STRUCTURAL) as ValueHolder

    private fun press(lookup: suspend (String, String, Long) -> FxRateResult, kind: Int): Triple<QuantityField, ValueHolder, ValueHolder> = runBlocking {
        val rate = QuantityField(0.0)
        val loading = state(false)
        val source = state("")
        val message = state("")
        // The form currency is EUR and the base is USD, with the date fixed; kind is 0 or 1 in
        // these tests.
        FetchRateAction(this, lookup as kotlin.jvm.functions.Function4<*, *, *, *, *>, "USD", false, loading, state("EUR"),
            LongStateValue(1_700_000_000_000L), rate, source, state(false), message, kind).invoke()
        Triple(rate, source, message).also { assertFalse(loading.value as Boolean) }
    }

    @Test
    fun aFetchedRateFillsTheFormAndItsLine() {
        // Only the EUR to USD pair gets a rate, so a filled field shows the action asked in that
        // direction. The message prints four decimals and appends (Estimated) because the second
        // field is true.
        val (rate, source, message) = press({ from, to, _ -> FxRateResult(if (from == "EUR" && to == "USD") 1.087 else null, true, "Google Finance", null) }, 0)
        assertEquals(1.087, rate.doubleValue(), 1e-9)
        assertEquals("Google Finance", source.value)
        assertEquals("1 EUR = 1.0870 USD (Google Finance) (Estimated)", message.value)
    }

    @Test
    fun noRateLeavesTheRateAndAsksForItByHand() {
        // A null rate leaves the field at 0 and asks for a manual rate.
        val (rate, _, message) = press({ _, _, _ -> FxRateResult(null, false, "", null) }, 0)
        assertEquals(0.0, rate.doubleValue(), 0.0)
        assertEquals("Historical FX unavailable. Enter manual FX rate below.", message.value)
        // With kind 1 and an error text, that text becomes the message.
        val (_, _, lotMessage) = press({ _, _, _ -> FxRateResult(0.0, false, "", "Feed down") }, 1)
        assertEquals("Feed down", lotMessage.value)
    }

    @Test
    fun theDatesCloseWinsElseTodaysRateIsMarkedEstimated() = runBlocking {
        StandInServers.start()
        try {
            StandInServers.market.setUnitsPerUsd("EUR", 0.92)
            val client = MarketQuoteClient()
            // Three days back, so the date is not today.
            val date = System.currentTimeMillis() - 3 * 86_400_000L
            // The codes match once case is ignored, so the base-currency answer of 1.0 comes back,
            // not estimated.
            assertEquals(FxRateResult(1.0, false, "Base Currency", null), client.fetchFxRateOn("usd", "USD", date))
            val today = client.fetchFxRateOn("EUR", "USD", date)
            // The server quotes 0.92 EUR per USD, so EUR to USD is 1 / 0.92 ≈ 1.0870, flagged as
            // estimated.
            assertEquals(1.0 / 0.92, today.rate!!, 1e-4)
            assertTrue(today.estimated)
            // With the pair's daily series on the chart API, the date's close is used as it is.
            StandInServers.market.setStock("EURUSD=X", 1.1, "USD")
            assertEquals(FxRateResult(1.1, false, "Market FX Feed", null), client.fetchFxRateOn("EUR", "USD", date))
            // An unknown code yields no rate.
            assertNull(client.fetchFxRateOn("ZZZ", "USD", date).rate)
        } finally {
            StandInServers.stop()
        }
    }
}
