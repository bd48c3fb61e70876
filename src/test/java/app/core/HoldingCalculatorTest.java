/*
 * Checks how HoldingCalculator replays an asset's lot transactions into an AssetCostBasisSummary.
 * It covers FIFO and weighted-average sales, foreign lots converted through their locked FX rates,
 * and the split of unrealized gain into market and FX parts. It also covers the status set when
 * cost, FX or quantity data fall short, and the manual cost basis used when there are no lots. The
 * remaining tests cover the holdings value at a cutoff, the clamped net quantity, and the percent
 * and age formatting. The asset, tx and lot helpers fix every field a case does not vary, and
 * amounts are in base-currency cents.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cost-basis rules HoldingCalculator computes for an asset's lots. */
@RunWith(RobolectricTestRunner.class)
public class HoldingCalculatorTest {
    /**
     * All times are whole days from T1, so holding periods come out in round days: NOW is 30 days
     * after T1 and 20 after T2.
     */
    private static final long DAY = 86_400_000L;
    private static final long T1 = 1_700_000_000_000L;
    private static final long T2 = T1 + 10 * DAY;
    private static final long T3 = T1 + 20 * DAY;
    private static final long NOW = T1 + 30 * DAY;

    /**
     * Builds a USD STOCK asset where only the id, held quantity, cost-basis method, manual cost in
     * cents and update time vary.
     */
    static Asset asset(String id, double quantity, String method, long manualCostCents, long updatedAtMillis) {
        return new Asset(id, "Asset " + id, "STOCK", "ACME", "", "USD", quantity, "GRAM", "K24", "GOOGLE_DATA", 0.0,
            manualCostCents, 0.0, 0.0, 0.0, "", 0.0, "", "", 0L, "", "", "", method, true, 0L, "", updatedAtMillis,
            false, "SYNCED");
    }

    /**
     * A live lot with no stored realized P&L.
     */
    static AssetLotTransaction tx(String assetId, String side, double quantity, double unitPrice, String currency,
                                  double fees, double fxRate, String baseCurrency, long occurredAt) {
        return lot(assetId, side, quantity, unitPrice, currency, fees, fxRate, baseCurrency, 0L, occurredAt, false);
    }

    static AssetLotTransaction lot(String assetId, String side, double quantity, double unitPrice, String currency,
                                   double fees, double fxRate, String baseCurrency, long realizedPnL, long occurredAt,
                                   boolean deleted) {
        // The id joins the time and side, and occurredAt fills both time positions.
        return new AssetLotTransaction("lot-" + occurredAt + side, assetId, side, quantity, unitPrice, currency, fees,
            fxRate, baseCurrency, "", false, 0L, realizedPnL, 0L, occurredAt, "", occurredAt, deleted, "SYNCED");
    }

    /**
     * Buys 10 at 5.00 with a 1.00 fee, buys 10 at 8.00, then sells 12 at 10.00 with a 2.00 fee,
     * all in USD at rate 1.
     */
    private static List<AssetLotTransaction> buyBuySell() {
        return Arrays.asList(
            tx("a", "BUY", 10, 5.00, "USD", 1.00, 1.0, "USD", T1),
            tx("a", "BUY", 10, 8.00, "USD", 0.00, 1.0, "USD", T2),
            tx("a", "SELL", 12, 10.00, "USD", 2.00, 1.0, "USD", T3));
    }

    @Test
    public void fifoSaleConsumesOldestLotsFirstAndRealizesProceedsLessBasis() {
        // The base arrives padded and in lower case, yet the status below is COMPLETE, so it is
        // matched against the USD lots; the market value is 96.00.
        AssetCostBasisSummary summary = HoldingCalculator.calculateForAsset(asset("a", 8, "FIFO", 0L, 0L), buyBuySell(),
            9600L, null, " usd ", NOW, 0);

        assertEquals(CostBasisMethod.FIFO, summary.costBasisMethod);
        assertEquals(SummaryStatus.COMPLETE, summary.status);
        assertEquals(20.0, summary.totalAcquiredQuantity, 1e-9);
        assertEquals(8.0, summary.remainingLotQuantity, 1e-9);
        // 10 × 5.00 + 1.00 fee and 10 × 8.00.
        assertEquals(13100L, summary.totalHistoricalAcquisitionCostBaseCents);
        // The sale takes the whole first lot (5100) and 2 units of the second (1600).
        assertEquals(11800L - 6700L, summary.realizedPnLBaseCents);
        assertEquals(summary.realizedPnLBaseCents, summary.periodRealizedPnLBaseCents);
        // Eight units of the 8.00 lot remain, costing 6400 cents or 8.00 each. 9600 − 6400 leaves
        // 3200 unrealized, which is 50% of that basis.
        assertEquals(6400L, summary.remainingCostBasisBaseCents);
        assertEquals(8.0, summary.averageUnitCostInBase, 1e-9);
        assertEquals(Long.valueOf(3200L), summary.unrealizedPnLBaseCents);
        assertEquals(50.0, summary.unrealizedReturnPercent, 1e-9);
        // The fees are 1.00 + 2.00.
        assertEquals(300L, summary.totalFeesBaseCents);
        // Only the second lot stays open, so the holding period starts at its purchase.
        assertEquals(Long.valueOf(T2), summary.earliestOpenAcquiredAtMillis);
        // NOW − T2 is 20 days.
        assertEquals(Long.valueOf(20L), summary.holdingPeriodDays);
    }

    @Test
    public void weightedAverageSaleShrinksEveryLotByTheSameShare() {
        // A lower-case method name still selects WEIGHTED_AVERAGE; no market value is passed.
        AssetCostBasisSummary summary = HoldingCalculator.calculateForAsset(
            asset("a", 8, "weighted_average", 0L, 0L), buyBuySell(), null, null, "USD", NOW, 0);

        assertEquals(CostBasisMethod.WEIGHTED_AVERAGE, summary.costBasisMethod);
        // 12 of 20 units is a 0.6 share of the 13100 pool.
        assertEquals(11800L - 7860L, summary.realizedPnLBaseCents);
        // The 0.4 share left of 13100 is 5240, and since each lot keeps part of its quantity the
        // first purchase is still open.
        assertEquals(5240L, summary.remainingCostBasisBaseCents);
        assertEquals(Long.valueOf(T1), summary.earliestOpenAcquiredAtMillis);
        // Without a market value there is no unrealized figure.
        assertNull(summary.unrealizedPnLBaseCents);
        assertNull(summary.unrealizedReturnPercent);
    }

    @Test
    public void foreignLotsSplitUnrealizedGainIntoMarketAndFxParts() {
        Asset shares = asset("s", 10, "FIFO", 0L, 0L);
        List<AssetLotTransaction> lots = Collections.singletonList(
            tx("s", "BUY", 10, 5.00, "usd", 0.0, 30.0, "EGP", T1));

        // Now 6.00 USD at 32 EGP per USD: 10 × 6 × 32 = 1920 EGP.
        AssetCostBasisSummary summary = HoldingCalculator.calculateForAsset(shares, lots, 192000L, 32.0, "EGP", NOW, 0);

        // 10 × 5.00 USD at the locked 30 EGP per USD is 1500 EGP, so 192000 − 150000 = 42000.
        assertEquals(150000L, summary.remainingCostBasisBaseCents);
        assertEquals(Long.valueOf(42000L), summary.unrealizedPnLBaseCents);
        // The 50 USD cost rose from 30 to 32 EGP per USD: 100 EGP of the gain is FX.
        assertEquals(Long.valueOf(10000L), summary.fxEffectBaseCents);
        // The rest, 42000 − 10000, is the price move: 10 × 1.00 USD × 32.
        assertEquals(Long.valueOf(32000L), summary.pureMarketEffectBaseCents);
    }

    @Test
    public void splitNeedsEveryOpenLotInForeignCurrency() {
        List<AssetLotTransaction> lots = Arrays.asList(
            tx("s", "BUY", 10, 5.00, "USD", 0.0, 30.0, "EGP", T1),
            tx("s", "BUY", 1, 160.00, "EGP", 0.0, 1.0, "EGP", T2));

        // The second lot is already in EGP, so no split is made. The basis is 150000 + 16000 =
        // 166000, and only the total gain is given.
        AssetCostBasisSummary summary = HoldingCalculator.calculateForAsset(asset("s", 11, "FIFO", 0L, 0L), lots,
            200000L, 32.0, "EGP", NOW, 0);

        assertEquals(Long.valueOf(200000L - 166000L), summary.unrealizedPnLBaseCents);
        assertNull(summary.fxEffectBaseCents);
        assertNull(summary.pureMarketEffectBaseCents);
    }

    @Test
    public void foreignCostWithoutRateForThisBaseIsReportedAsMissingFx() {
        // The 3.75 rate was locked against USD, so it says nothing about SAR.
        List<AssetLotTransaction> lots = Arrays.asList(
            tx("g", "BUY", 2, 10.00, "EUR", 0.0, 3.75, "USD", T1),
            tx("g", "BUY", 1, 40.00, "SAR", 0.0, 1.0, "SAR", T2));

        // With base SAR, the SAR lot converts at 1.0 to 4000 cents. The EUR lot has no usable
        // rate, so it is kept as 2 × 10.00 EUR.
        AssetCostBasisSummary summary = HoldingCalculator.calculateForAsset(asset("g", 3, "FIFO", 0L, 0L), lots,
            10000L, null, "SAR", NOW, 0);

        assertEquals(SummaryStatus.INCOMPLETE_MISSING_FX, summary.status);
        assertFalse(summary.hasCompleteBaseline);
        assertEquals(Collections.singleton("EUR"), summary.missingFxCurrencies);
        assertEquals(new Pair(20.0, "EUR"), summary.retainedOriginalCurrencyCost);
        assertEquals(4000L, summary.totalHistoricalAcquisitionCostBaseCents);
        // With part of the cost unconverted, the per-unit cost and unrealized gain stay null.
        assertNull(summary.averageUnitCostInBase);
        assertNull(summary.unrealizedPnLBaseCents);
    }

    @Test
    public void oversoldSaleRealizesOnlyItsStoredSnapshot() {
        List<AssetLotTransaction> lots = Arrays.asList(
            tx("o", "BUY", 5, 10.00, "USD", 0.0, 1.0, "USD", T1),
            lot("o", "SELL", 8, 12.00, "USD", 1.00, 1.0, "USD", 999L, T2, false));

        // Selling 8 of the 5 held: the stored 999 stands as the realized P&L, and the sale's 1.00
        // fee still counts.
        AssetCostBasisSummary summary = HoldingCalculator.calculateForAsset(asset("o", 0, "FIFO", 0L, 0L), lots,
            null, null, "USD", NOW, 0);

        assertEquals(999L, summary.realizedPnLBaseCents);
        assertEquals(100L, summary.totalFeesBaseCents);
        assertEquals(0.0, summary.remainingLotQuantity, 1e-9);
        // A fully sold position has no remaining cost, so it never counts as complete.
        assertEquals(SummaryStatus.INCOMPLETE_NO_COST, summary.status);
    }

    @Test
    public void replayThatDisagreesWithTheHeldQuantityIsFlagged() {
        // The held quantity is the reference. 99.4 replayed against 100 is off by 0.6%, and
        // against 99.6 by about 0.2%.
        List<AssetLotTransaction> lots = Collections.singletonList(tx("q", "BUY", 99.4, 1.00, "USD", 0.0, 1.0, "USD", T1));

        assertEquals(SummaryStatus.INCOMPLETE_QUANTITY_MISMATCH, HoldingCalculator.calculateForAsset(
            asset("q", 100, "FIFO", 0L, 0L), lots, null, null, "USD", NOW, 0).status);
        // Within 0.5% of the held quantity the replay still counts.
        assertEquals(SummaryStatus.COMPLETE, HoldingCalculator.calculateForAsset(
            asset("q", 99.6, "FIFO", 0L, 0L), lots, null, null, "USD", NOW, 0).status);
    }

    @Test
    public void withoutLotsTheManualCostBasisStandsIn() {
        // A manual cost of 1500.00 for 10 units gives 150.00 each. A value of 1800.00 gives a
        // 300.00 gain, or 20%, and the 45 days run from the asset's update time.
        AssetCostBasisSummary manual = HoldingCalculator.calculateForAsset(
            asset("m", 10, "FIFO", 150000L, NOW - 45 * DAY), Collections.emptyList(), 180000L, null, "USD", NOW, 0);

        assertEquals(SummaryStatus.COMPLETE, manual.status);
        assertEquals(150.0, manual.averageUnitCostInBase, 1e-9);
        assertEquals(Long.valueOf(30000L), manual.unrealizedPnLBaseCents);
        assertEquals(20.0, manual.unrealizedReturnPercent, 1e-9);
        assertEquals(Long.valueOf(45L), manual.holdingPeriodDays);

        AssetCostBasisSummary none = HoldingCalculator.calculateForAsset(
            asset("m", 10, "FIFO", 0L, 0L), Collections.emptyList(), 180000L, null, "USD", NOW, 0);
        assertEquals(SummaryStatus.INCOMPLETE_NO_COST, none.status);
        assertNull(none.unrealizedPnLBaseCents);
    }

    @Test
    public void onlyTheAssetsLiveTransactionsAreReplayedInDateOrder() {
        List<AssetLotTransaction> mixed = Arrays.asList(
            tx("a", "SELL", 5, 10.00, "USD", 0.0, 1.0, "USD", T3),
            lot("a", "SELL", 5, 1.00, "USD", 0.0, 1.0, "USD", 0L, T2, true),
            tx("b", "BUY", 100, 1.00, "USD", 0.0, 1.0, "USD", T1),
            tx("a", "BUY", 10, 6.00, "USD", 0.0, 1.0, "USD", T1));

        // Asset b's lot and the deleted sell are skipped, and the T1 buy is replayed before the T3
        // sell even though it is listed after it. That gives 5 × 10.00 − 5 × 6.00 = 20.00.
        AssetCostBasisSummary summary = HoldingCalculator.calculateForAsset(asset("a", 5, "FIFO", 0L, 0L), mixed,
            null, null, "USD", NOW, 0);

        assertEquals(10.0, summary.totalAcquiredQuantity, 1e-9);
        assertEquals(5000L - 3000L, summary.realizedPnLBaseCents);
        assertEquals(Double.valueOf(5.0), HoldingCalculator.totalCostFor("a", mixed));
    }

    @Test
    public void holdingsValueAtACutoffUsesLotsBeforeItOrADatedManualBasis() {
        Asset traded = asset("t", 20, "FIFO", 0L, 0L);
        Asset manualBefore = asset("m1", 1, "FIFO", 5000L, T1);
        Asset manualAfter = asset("m2", 1, "FIFO", 7000L, T3);
        LinkedHashMap<String, List<AssetLotTransaction>> lots = new LinkedHashMap<>();
        lots.put("t", Arrays.asList(
            tx("t", "BUY", 10, 1.00, "USD", 0.0, 1.0, "USD", T1),
            tx("t", "BUY", 10, 2.00, "USD", 0.0, 1.0, "USD", T3)));

        // At the T2 cutoff only the first traded lot counts, 10 × 1.00 = 1000, plus the manual
        // basis dated T1. The manual basis dated T3 is left out.
        long value = HoldingCalculator.VARIANT_1.sumHoldingsValue(
            new ArrayList<>(Arrays.asList(traded, manualBefore, manualAfter)), lots, "USD", T2);

        assertEquals(1000L + 5000L, value);
    }

    @Test
    public void netQuantityNeverDropsBelowZero() {
        List<AssetLotTransaction> lots = Arrays.asList(
            tx("n", "BUY", 5, 1.0, "USD", 0.0, 1.0, "USD", T1),
            tx("n", "SELL", 8, 1.0, "USD", 0.0, 1.0, "USD", T2),
            tx("n", "DEPOSIT", 2, 1.0, "USD", 0.0, 1.0, "USD", T3));

        // Over all lots, 5 are bought and the sale of 8 stops at 0, then the deposit adds 2. The
        // result is 2 rather than −1.
        assertEquals(Double.valueOf(2.0), HoldingCalculator.netQuantityBefore(Long.MAX_VALUE, lots));
        assertEquals(Double.valueOf(0.0), HoldingCalculator.netQuantityBefore(T2, lots));
        assertEquals(Double.valueOf(0.0), HoldingCalculator.netQuantityBefore(T1 - 1, lots));
        // No lots at all gives null, not 0.
        assertNull(HoldingCalculator.netQuantityBefore(T1, Collections.emptyList()));
    }

    @Test
    public void performanceFiguresAreSignedPercentsAndShortAges() {
        // Two decimals with an explicit sign; NaN prints a dash.
        assertEquals("+12.35%", HoldingCalculator.formatPercent(12.345));
        assertEquals("-3.00%", HoldingCalculator.formatPercent(-3.0));
        assertEquals("—", HoldingCalculator.formatPercent(Double.NaN));
        assertEquals("<1d", HoldingCalculator.formatAge(0L, false));
        // 45 days read as one 30-day month and 15 days, and 400 days as a year and a month, with
        // the leftover days not shown.
        assertEquals("1m 15d", HoldingCalculator.formatAge(45L, false));
        assertEquals("1y 1m", HoldingCalculator.formatAge(400L, false));
        // A null age prints a dash.
        assertEquals("—", HoldingCalculator.formatAge(null, true));
    }
}
