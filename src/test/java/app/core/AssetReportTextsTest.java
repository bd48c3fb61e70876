/*
 * Renders single composables in a bare Activity through ComposeHostView and checks the text
 * ScreenDriver prints. One case builds a holding from the Shell asset and one buy lot with
 * ExchangeSummaries.buildRateResult and shows it in an AssetPositionCard. The other renders the
 * trend chart, the allocation chart and a PerformanceBadge over PortfolioCalc.buildReport. All
 * three sit inside a LocalProvider that sets the language key, so they render their Arabic texts.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import shop.egyptappsplatform.WealthKeep.ScreenDriver;

/**
 * The asset texts: a position card in the base currency shows the holding's base value and its
 * signed P/L percent with the trend's arrow; the report's trend points show date, value and cost, and in
 * Arabic the allocation takes its Arabic labels with unsigned shares, and the report's note is Arabic.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetReportTextsTest {
    /**
     * Four units at 25 GBP with a 1.25 rate to USD: 31.25 USD each, so 125.00 USD held.
     */
    private static final Asset SHELL = new Asset("shel", "Shell", "STOCK", "SHEL", "LSE", "GBP", 4.0, "GRAM", "K21", "GOOGLE_DATA", 0.0, 0L,
        25.0, 1.25, 31.25, "USD", 0.0, "", "", 0L, "", "", "", "FIFO", true, 0L, "", 0L, false, "SYNCED");

    /**
     * Each call builds its own Activity, hosts the content with a changed value of 0 and returns
     * the printed screen.
     */
    private static String print(kotlin.jvm.functions.Function2<Composer, Integer, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> content.invoke((Composer) composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity).print();
    }

    @Test
    public void aCardInTheBaseCurrencyShowsItsBaseValueAndSignedReturn() {
        // Bought at 22 GBP with the same 1.25 rate: 4 × 22 × 1.25 = 110 USD, which is 11,000 in
        // cents.
        AssetLotTransaction buy = new AssetLotTransaction("l1", "shel", "BUY", 4.0, 22.0, "GBP", 0.0, 1.25, "USD", "FX", false, 11_000L,
            0L, 0L, 1L, "", 1L, false, "SYNCED");
        Holder2 holding = ExchangeSummaries.buildRateResult(SHELL, "USD", "$", Collections.singletonList(buy));
        kotlin.jvm.functions.Function0 none = () -> Unit.INSTANCE;
        String card = print((composer, changed) -> new AssetPositionCard(holding, "USD", false, SHELL, 0L, true, holding.valueCents, none,
            "", include -> Unit.INSTANCE, none, none, none).invoke(ScopeValue.INSTANCE, composer, 0));
        assertTrue(card, card.contains("\"$125.00\""));
        // The gain is 125 − 110 = 15 USD, and 15 / 110 = 13.636…%, shown to two places with a plus
        // sign; the arrow line repeats the percent.
        assertTrue(card, card.contains("\"Unrealized P/L: +$15.00 (+13.64%)\""));
        assertTrue(card, card.contains("\"\u25b2 13.64%\""));
    }

    @Test
    public void theTrendAndAllocationLinesReadInArabic() {
        String chart = print((composer, changed) -> {
            // Providing true for the language key switches the three composables below to their
            // Arabic texts.
            LocalProvider.provide(LocalizationKt.languageKey.provides(true), (kotlin.jvm.functions.Function2<Object, Object, Object>) (innerArg, innerChanged) -> {
                Composer inner = (Composer) innerArg;
                // One point: its 245,875 cents print as $2,458.75 and its 11,000 cents of cost as
                // $110.00, after the point's date.
                ChartComposables.trendChart(Collections.singletonList(new PortfolioTrendPoint("2026-12-16", 1L, 245_875L, 11_000L)), "USD",
                    null, inner, 0);
                // The one slice holds the whole 245,875 total at a 100.0 share, so the share
                // prints as (100.00%) with no sign, after the slice's Arabic label.
                ChartComposables.allocationChart(Collections.singletonList(new AssetAllocationSlice("STOCK", "Stocks", "\u0627\u0644\u0623\u0633\u0647\u0645",
                    245_875L, 100.0, 0L)), 245_875L, "USD", null, inner, 0);
                new PerformanceBadge(PortfolioCalc.buildReport(Collections.singletonList(SHELL), Collections.emptyList(), Collections.emptyList(),
                    0L, 1L, WalletSettingsDefaults.DAILY, WalletPlan.ALL, null, "USD", "$", Collections.emptyList(), 2L), 1).invoke(inner, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(chart, chart.contains("\"2026-12-16: $2,458.75 \u2022 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 $110.00\""));
        assertTrue(chart, chart.contains("\"\u0627\u0644\u0623\u0633\u0647\u0645: $2,458.75 (100.00%)\""));
        // Shell has no lots, so the report's note (no complete cost basis) is shown in Arabic
        assertTrue(chart, chart.contains("\"1 \u0645\u0646 1 \u0623\u0635\u0648\u0644 \u0628\u0644\u0627"));
    }
}
