/*
 * Calls ExchangeSummaries to value single assets, total a list of them and apply a new quote, then
 * checks the returned fields. valued builds an Asset with fixed defaults and sets id, type,
 * symbol, quantity, mode, userRate, rate with rateBase, previousRate with previousBase, rateTime
 * and tier. Throughout, rate times quantity times 100 gives the value in cents. Lots passed to
 * buildRateResult or summarize supply a cost basis.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the assets screen values each holding and totals them. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeSummariesTest {
    static Asset valued(String id, String type, String symbol, double quantity, String mode, double userRate,
                        double rate, String rateBase, double previousRate, String previousBase, long rateTime,
                        String tier) {
        return new Asset(id, "Asset " + id, type, symbol, "", "USD", quantity, "GRAM", "K24", mode, userRate, 0L, 0.0,
            0.0, rate, rateBase, previousRate, previousBase, "", rateTime, tier, "", "", "FIFO", true, 0L, "", 0L,
            false, "SYNCED");
    }

    @Test
    public void baseCurrencyHoldingIsWorthItsOwnAmount() {
        // The symbol and base differ in case and padding yet still match, so the unit rate is 1
        // and 250 units are 25000 cents.
        Holder2 row = ExchangeSummaries.buildRateResult(
            valued("c", "CURRENCY", "egp", 250, "GOOGLE_DATA", 0.0, 0.0, "", 0.0, "", 0L, ""), " egp ", "E£",
            Collections.emptyList());

        assertEquals(Double.valueOf(1.0), row.unitRate);
        assertEquals(Long.valueOf(25000L), row.valueCents);
        assertEquals("1:1 Base Currency (EGP)", row.rateLabel);
        assertFalse(row.missingRate);
    }

    @Test
    public void userDefinedValuationUsesTheTypedRateOrAsksForOne() {
        Holder2 priced = ExchangeSummaries.buildRateResult(
            valued("g", "GOLD", "XAU", 10, "USER_DEFINED", 4000.0, 3500.0, "EGP", 0.0, "", 0L, ""), "EGP", "E£",
            Collections.emptyList());
        // 4000 times 10 units is 40000, or 4_000_000 cents, and the fetched 3500 is ignored.
        assertEquals(Long.valueOf(4_000_000L), priced.valueCents);
        assertEquals(PriceOrigin.MANUAL, priced.origin);
        assertEquals("User rate: E£4,000.00 / Gram", priced.rateLabel);

        Holder2 unpriced = ExchangeSummaries.buildRateResult(
            valued("g", "GOLD", "XAU", 10, "USER_DEFINED", 0.0, 3500.0, "EGP", 0.0, "", 0L, ""), "EGP", "E£",
            Collections.emptyList());
        // A user rate of zero leaves the value unset and asks for a rate.
        assertTrue(unpriced.missingRate);
        assertNull(unpriced.valueCents);
        assertEquals("Set user evaluation rate in EGP", unpriced.rateLabel);
    }

    @Test
    public void fetchedRateCountsOnlyForTheCurrentBaseCurrency() {
        Asset fetchedInUsd = valued("s", "STOCK", "ACME", 3, "GOOGLE_DATA", 0.0, 12.5, "USD", 0.0, "", 0L, "");

        Holder2 inUsd = ExchangeSummaries.buildRateResult(fetchedInUsd, "USD", "$", Collections.emptyList());
        // 12.5 times 3 is 37.5, or 3750 cents, while the base matches the rate's USD.
        assertEquals(Long.valueOf(3750L), inUsd.valueCents);

        Holder2 afterBaseChange = ExchangeSummaries.buildRateResult(fetchedInUsd, "EGP", "E£", Collections.emptyList());
        // The same asset under an EGP base has no usable rate, since its rate was fetched in USD.
        assertTrue(afterBaseChange.missingRate);
        assertEquals("Tap Convert to fetch Google rate (EGP)", afterBaseChange.rateLabel);
    }

    @Test
    public void withoutLotsTheChangeIsAgainstThePreviousFetchedPrice() {
        Holder2 row = ExchangeSummaries.buildRateResult(
            valued("c", "CURRENCY", "USD", 100, "GOOGLE_DATA", 0.0, 50.0, "EGP", 48.0, "EGP", 0L, ""), "EGP", "E£",
            Collections.emptyList());

        assertEquals(Long.valueOf(500000L), row.valueCents);
        // The price moved from 48 to 50, so 100 units changed by 200, or 20000 cents, which is
        // 2/48 of the old price.
        assertEquals(Long.valueOf(20000L), row.changeCents);
        assertEquals(100.0 * 2.0 / 48.0, row.changePercent, 1e-9);
        assertFalse(row.hasCostBasis);
    }

    @Test
    public void lotsGiveTheGainAgainstCostBasis() {
        Asset shares = valued("s", "STOCK", "ACME", 10, "GOOGLE_DATA", 0.0, 15.0, "USD", 14.0, "USD", 0L, "");
        Holder2 row = ExchangeSummaries.buildRateResult(shares, "USD", "$", Collections.singletonList(
            HoldingCalculatorTest.tx("s", "BUY", 10, 12.0, "USD", 0.0, 1.0, "USD", 1_000L)));

        assertTrue(row.hasCostBasis);
        // One BUY of 10 at 12.0 costs 120, or 12000 cents.
        assertEquals(12000L, row.costCents);
        // At 15 the 10 shares are worth 15000 cents, which is 3000 above cost and 25% of it; the
        // previous 14 is not used.
        assertEquals(Long.valueOf(3000L), row.changeCents);
        assertEquals(Integer.valueOf(25), row.gainPercent);
    }

    @Test
    public void goldOnGlobalSpotOutsideItsQuoteCurrencyIsAnEstimate() {
        Holder2 row = ExchangeSummaries.buildRateResult(
            valued("g", "GOLD", "XAU", 1, "GOOGLE_DATA", 0.0, 4000.0, "EGP", 0.0, "", 0L, "GLOBAL_SPOT"), "EGP", "E£",
            Collections.emptyList());

        assertEquals(PriceOrigin.ESTIMATED, row.origin);
    }

    @Test
    public void summaryTotalsByKindAndCountsManualHoldings() {
        Asset dollars = valued("c", "CURRENCY", "USD", 100, "GOOGLE_DATA", 0.0, 50.0, "EGP", 48.0, "EGP", 2_000L, "");
        Asset gold = valued("g", "GOLD", "XAU", 2, "USER_DEFINED", 4000.0, 0.0, "", 0.0, "", 0L, "");
        Asset stale = valued("s", "STOCK", "ACME", 5, "GOOGLE_DATA", 0.0, 10.0, "USD", 0.0, "", 9_000L, "");
        Map<String, Object> lots = new LinkedHashMap<>();

        CycleSummary summary = ExchangeSummaries.summarize(Arrays.asList(dollars, gold, stale), "egp", "E£", lots);

        assertEquals("EGP", summary.currency);
        // The dollars give 100 times 50, or 500000 cents, and the gold gives 2 times 4000, or
        // 800000 cents, from the user rate.
        assertEquals(500000L, summary.currencyTotal);
        assertEquals(800000L, summary.goldTotal);
        // The stock's rate is in USD under an EGP base, so it adds nothing and counts as unvalued.
        assertEquals(0L, summary.stockTotal);
        assertEquals(1_300_000L, summary.total);
        assertEquals(1, summary.unvaluedCount);
        assertEquals(1, summary.manualCount);
        // The counts split by valuation mode: the gold is manual, and the dollars and the stock
        // are automatic.
        assertEquals(2, summary.autoCount);
        assertEquals(800000L, summary.manualTotal);
        // Only rates fetched in the current base count as the latest update.
        assertEquals(2_000L, summary.latestRateTime);
        // The dollars changed by 20000 against their previous price; the manual gold has no basis.
        assertEquals(Long.valueOf(20000L), summary.changeCents);
        // With the lots map empty, no holding has a cost basis, so no gain is given.
        assertNull(summary.gainCents);
    }

    @Test
    public void theSavingsBalanceCountsOnlyTheAssetsIncludedInSavings() {
        Asset dollars = valued("c", "CURRENCY", "USD", 100, "GOOGLE_DATA", 0.0, 50.0, "EGP", 48.0, "EGP", 2_000L, "");
        // This is the same gold as before but with the savings flag false, so it counts toward the
        // total only.
        Asset gold = new Asset("g", "Gold", "GOLD", "XAU", "", "USD", 2, "GRAM", "K24", "USER_DEFINED", 4000.0, 0L, 0.0, 0.0, 0.0, "",
            0.0, "", "", 0L, "", "", "", "FIFO", false, 0L, "", 0L, false, "SYNCED");

        CycleSummary summary = ExchangeSummaries.summarize(Arrays.asList(dollars, gold), "egp", "E£", new LinkedHashMap<>());

        assertEquals(1_300_000L, summary.total);
        // The balance holds just the dollars' 500000 cents.
        assertEquals(500000L, summary.getBalance());
        assertEquals(1, summary.getPendingCount());
    }

    @Test
    public void newQuoteKeepsTheEarlierPriceAsThePreviousOne() {
        Asset dollars = valued("c", "CURRENCY", "USD", 100, "GOOGLE_DATA", 0.0, 50.0, "EGP", 48.0, "EGP", 2_000L, "");

        // The base is passed in lower case and stored as EGP.
        Asset moved = ExchangeSummaries.applyRateOverride(dollars, "egp", 1.0, "USD", 1.0, 51.0, "Google Finance",
            3_000L, PriceOrigin.GLOBAL_SPOT, "EG", "");
        assertEquals(51.0, moved.rate, 0.0);
        // The quote moved from 50 to 51, so the old 50 becomes the previous price.
        assertEquals(50.0, moved.purchaseRate, 0.0);
        assertEquals("EGP", moved.rateCurrency);
        assertEquals(3_000L, moved.rateUpdatedAt);
        assertEquals("GLOBAL_SPOT", moved.priceOrigin);

        Asset same = ExchangeSummaries.applyRateOverride(dollars, "EGP", 1.0, "USD", 1.0, 50.0, "Google Finance",
            3_000L, PriceOrigin.GLOBAL_SPOT, "EG", "");
        // Quoting the same 50 again leaves the previous 48 untouched.
        assertEquals(48.0, same.purchaseRate, 0.0);
    }
}
