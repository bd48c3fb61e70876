/*
 * Feeds PortfolioCalc.buildReport hand-built assets, price snapshots, flow events and lots over
 * one fixed 31-day period, then checks its totals, returns, allocations, scope, trend and
 * insights. The helpers fix every constructor argument except the ones a test varies. Most tests
 * share two assets. The dollars are 100 units at 50 EGP, worth 500,000 cents. The gold is 2 units
 * at a user-set 4,000 EGP, worth 800,000 cents, recorded at MID with a manual cost of 700,000
 * cents.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The portfolio performance report and its insights. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioReportTest {
    private static final long DAY = 86_400_000L;
    private static final long START = 1_772_323_200_000L;
    /**
     * The last millisecond of the 31st day, so the period spans 31 days and the daily trend has 31
     * points.
     */
    private static final long END = START + 31 * DAY - 1;
    /**
     * 15.5 days after START, the midpoint of the 31-day period.
     */
    private static final long MID = START + 15 * DAY + DAY / 2;

    /**
     * A CURRENCY asset gets the symbol USD whatever its id; any other asset uses its id as its
     * symbol.
     */
    private static Asset asset(String id, String type, String currency, double quantity, String mode, double userRate,
                               double rate, double fx, long manualCost, long updatedAt) {
        return new Asset(id, id, type, type.equals("CURRENCY") ? "USD" : id, "", currency, quantity, "GRAM", "K24",
            mode, userRate, manualCost, 0.0, fx, rate, "EGP", 0.0, "", "", 0L, "", "", "", "FIFO", true, 0L, "",
            updatedAt, false, "SYNCED");
    }

    private static AssetPriceSnapshot snapshot(String assetId, long cents, long at) {
        return new AssetPriceSnapshot("snap-" + assetId + at, assetId, assetId, "CURRENCY", "EGP", 48.0, 1.0, 48.0, 100,
            cents, "Google Finance", "day", at, "GLOBAL_SPOT", "EG", false, "SYNCED");
    }

    private static AssetFlowEvent flow(String assetId, long cents, long at) {
        return new AssetFlowEvent("flow-" + assetId + at, assetId, assetId, "GOLD", "OPENING", 2.0, 2.0, cents, "EGP",
            at, "", at, false, "SYNCED");
    }

    /**
     * Uses daily steps from START to END in EGP, with END + DAY, a day past the period, as the
     * last argument.
     */
    private static ReportResult report(List<Asset> assets, List snapshots, List flows, List lots, WalletPlan scope,
                                       String selected) {
        return PortfolioCalc.buildReport(assets, snapshots, flows, START, END, WalletSettingsDefaults.DAILY, scope,
            selected, "EGP", "E£", lots, END + DAY);
    }

    /**
     * insights is a raw list, so each entry is cast to read its id.
     */
    private static List<String> ids(ReportResult report) {
        List<String> ids = new ArrayList<>();
        for (Object insight : report.insights) ids.add(((AssetPerformanceInsight) insight).id);
        return ids;
    }

    private final Asset dollars = asset("dollars", "CURRENCY", "USD", 100, "GOOGLE_DATA", 0.0, 50.0, 0.0, 0L, 0L);
    private final Asset gold = asset("gold", "GOLD", "EGP", 2, "USER_DEFINED", 4000.0, 0.0, 0.0, 700000L, MID);

    @Test
    public void periodGainIsClosingLessOpeningLessFlowsWithAModifiedDietzReturn() {
        ReportResult report = report(Arrays.asList(dollars, gold),
            Collections.singletonList(snapshot("dollars", 480000L, START - DAY)),
            Collections.singletonList(flow("gold", 700000L, MID)), Collections.emptyList(), WalletPlan.ALL, null);

        // 100 × 50 + 2 × 4,000 = 13,000 EGP, or 1,300,000 cents.
        assertEquals(1_300_000L, report.currentValue);
        assertEquals(700000L, report.deposits);
        assertEquals(0L, report.withdrawals);
        assertEquals(700000L, report.netFlow);
        // The dollars rose from the 480,000 snapshot before START to 500,000, and the gold from
        // its 700,000 deposit to 800,000: 20,000 + 100,000.
        assertEquals(20000L + 100000L, report.marketGain);
        // monthChange leaves flows in: 1,300,000 − 480,000 = 820,000, which is the 120,000 gain
        // plus the 700,000 deposit.
        assertEquals(Long.valueOf(820000L), report.monthChange);
        // The gold arrived halfway through, so its deposit weighs about half in the denominator.
        double goldWeight = (double) (END - MID) / (END - START);
        // With a weight of about 0.5 the denominator is about 830,000, so the return is about
        // 14.46%.
        assertEquals(120000.0 / (480000.0 + 700000.0 * goldWeight) * 100.0, report.dietzReturn, 1e-9);
        assertEquals(100, report.coverage);
        // Gold gained 100,000 on 700,000, about 14.3%, and the dollars 20,000 on 480,000, about
        // 4.17%, so gold leads by either measure.
        assertEquals("gold", report.best.assetId);
        assertEquals("dollars", report.weakest.assetId);
        // Only the gold has a cost basis (its manual cost); the dollars have neither lots nor cost.
        assertEquals(1, report.completeCount);
        assertEquals(1, report.incompleteCount);
        assertTrue(report.showNotice);
        // Unrealized gain covers only the gold, which has a basis: 800,000 − 700,000 = 100,000.
        assertEquals(700000L, report.costBasis);
        assertEquals(Long.valueOf(100000L), report.unrealized);
    }

    @Test
    public void allocationsAreSharesOfTheClosingValueLargestFirst() {
        ReportResult report = report(Arrays.asList(dollars, gold), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), WalletPlan.ALL, null);

        AssetAllocationSlice first = (AssetAllocationSlice) report.firstAllocation.get(0);
        assertEquals("GOLD", first.key);
        // Gold holds 8,000 of 13,000 EGP, about 61.5%; the share is a percent, hence 800,000 /
        // 13,000.
        assertEquals(800000.0 / 13000.0, first.sharePercent, 1e-9);
        assertEquals(2, report.secondAllocation.size());
        AssetAllocationSlice manual = (AssetAllocationSlice) report.thirdAllocation.get(0);
        assertEquals("MANUAL", manual.key);
    }

    @Test
    public void scopeLimitsTheReportToOneKindOrTheSelectedAsset() {
        List<Asset> both = Arrays.asList(dollars, gold);
        // GOLD keeps only the gold, worth 800,000.
        assertEquals(800000L, report(both, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            WalletPlan.GOLD, null).currentValue);
        ReportResult single = report(both, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            WalletPlan.SINGLE, "dollars");
        assertEquals(1, single.assets.size());
        // SINGLE keeps just the selected dollars: 100 × 50 = 5,000 EGP.
        assertEquals(500000L, single.currentValue);
    }

    @Test
    public void trendPairsSnapshotValueWithCostBasisAtEachStep() {
        ReportResult report = report(Arrays.asList(dollars, gold),
            Collections.singletonList(snapshot("dollars", 480000L, START - DAY)), Collections.emptyList(),
            Collections.emptyList(), WalletPlan.ALL, null);

        assertEquals(31, report.trend.size());
        PortfolioTrendPoint firstDay = (PortfolioTrendPoint) report.trend.get(0);
        PortfolioTrendPoint lastDay = (PortfolioTrendPoint) report.trend.get(30);
        // The first point carries only the dollars' snapshot from before START; the gold, recorded
        // at MID, is not yet counted.
        assertEquals(480000L, firstDay.valueBaseCents);
        // The gold's manual cost counts from the day it was recorded.
        assertEquals(0L, firstDay.costBasisBaseCents);
        // By the last point, at END, the gold's 700,000 cost has been added.
        assertEquals(700000L, lastDay.costBasisBaseCents);
        assertEquals(END, lastDay.atMillis);
        assertEquals(1, ((List) report.historyByAssetId.get("dollars")).size());
    }

    @Test
    public void costAndPriceGapsBecomeWarnings() {
        Asset euros = asset("euros", "STOCK", "EUR", 2, "GOOGLE_DATA", 0.0, 120.0, 0.0, 0L, 0L);
        // 10 units are held against lots that buy only 5, the gap the quantity_mismatch warning is
        // expected for.
        Asset partial = asset("partial", "STOCK", "EGP", 10, "GOOGLE_DATA", 0.0, 10.0, 0.0, 0L, 0L);
        Asset unpricedAsset = asset("unpriced", "STOCK", "EGP", 1, "GOOGLE_DATA", 0.0, 0.0, 0.0, 500L, 0L);
        List<AssetLotTransaction> lots = Arrays.asList(
            HoldingCalculatorTest.tx("euros", "BUY", 2, 100.0, "EUR", 0.0, 0.0, "EGP", START - DAY),
            HoldingCalculatorTest.tx("partial", "BUY", 5, 9.0, "EGP", 0.0, 1.0, "EGP", START - DAY));

        ReportResult report = report(Arrays.asList(euros, partial, unpricedAsset), Collections.emptyList(),
            Collections.emptyList(), lots, WalletPlan.ALL, null);

        // Compared as a list, so the order of the four warnings is checked too.
        assertEquals(Arrays.asList("missing_fx", "quantity_mismatch", "unpriced", "concentration"), ids(report));
        for (Object insight : report.insights) assertTrue(((AssetPerformanceInsight) insight).isWarning);
        AssetPerformanceItem euroRow = (AssetPerformanceItem) report.assets.get(0);
        // 200 EUR matches the lot's 2 × 100 cost rather than the 2 × 120 market value.
        assertEquals("200 EUR without an FX rate to EGP", euroRow.missingFxNote);
    }

    @Test
    public void currencyMovesOutweighingPricesAreCalledOut() {
        // 10 shares bought at 5 USD when a dollar was 30 EGP; the price is still 5 USD, the dollar is 33.
        Asset shares = asset("shares", "STOCK", "USD", 10, "GOOGLE_DATA", 0.0, 165.0, 33.0, 0L, 0L);
        List<AssetLotTransaction> lots = Collections.singletonList(
            HoldingCalculatorTest.tx("shares", "BUY", 10, 5.0, "USD", 0.0, 30.0, "EGP", START - DAY));

        ReportResult report = report(Collections.singletonList(shares), Collections.emptyList(),
            Collections.emptyList(), lots, WalletPlan.ALL, null);

        // 10 × 5 USD × 33 = 1,650 EGP now, against 10 × 5 × 30 = 1,500 EGP paid. That is 150 EGP,
        // or 15,000 cents, all from the dollar's move, since the USD price is unchanged.
        assertEquals(Long.valueOf(15000L), report.unrealized);
        assertEquals(Collections.singletonList("fx_driven"), ids(report));
        assertFalse(((AssetPerformanceInsight) report.insights.get(0)).isWarning);
        assertNull(report.best);
    }

    @Test
    public void aPositiveLeaderIsNamedAsTopPerformer() {
        ReportResult report = report(Collections.singletonList(dollars),
            Collections.singletonList(snapshot("dollars", 480000L, START - DAY)), Collections.emptyList(),
            Collections.emptyList(), WalletPlan.ALL, null);

        // assertSame: the leader is the very row object from assets, and with no other asset there
        // is no weakest.
        assertSame(report.best, report.assets.get(0));
        assertNull(report.weakest);
        AssetPerformanceInsight top = (AssetPerformanceInsight) report.insights.get(report.insights.size() - 1);
        assertEquals("top_performer", top.id);
        // 20,000 / 480,000 = 4.1667%, shown rounded to two decimals; the top_performer insight is
        // expected last.
        assertEquals("dollars led with +4.17% this period.", top.detailEn);
    }
}
