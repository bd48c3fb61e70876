/*
 * The lot ledger's summary card (its body is not among the files): the asset, the cost-basis method,
 * and what HoldingCalculator computed for its lots (remaining quantity, average cost, remaining cost
 * basis, realized and unrealized P/L, the market and FX parts of the change, fees).
 */
package app.core;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each pass draws the asset title first, then one text line per summary figure, with optional
 * figures left out when the summary has no value for them. Both Compose entry points end up in the
 * two-argument invoke.
 */
public final class LotSummaryContent implements Function2, Function3 {
    public final AssetCostBasisSummary summary;
    public final Asset asset;
    public final boolean arabic;
    public final Holder2 holding;
    public final String currency;

    public LotSummaryContent(AssetCostBasisSummary summary, Asset asset, boolean arabic, Holder2 holding, String currency) {
        this.summary = summary;
        this.asset = asset;
        this.arabic = arabic;
        this.holding = holding;
        this.currency = currency;
    }

    /**
     * The three-argument form ignores the scope and delegates, so the card draws the same in
     * either calling shape.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose convention: when the low two bits of changed are 2 and the composer reports it
        // may skip, nothing this group reads has changed, so the previous output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title comes before the null check, so an asset with no computed lots still shows its
        // name.
        line(asset.title, composer);
        // With no summary the card holds just the title line.
        if (summary == null) {
            return Unit.INSTANCE;
        }
        // Only the method label follows the arabic flag; the other captions stay in English.
        line("Method: " + (arabic ? summary.costBasisMethod.arabicLabel : summary.costBasisMethod.englishLabel), composer);
        // Locale.US keeps a decimal point whatever the device locale; for example 1.5 prints as
        // "1.5000".
        line("Remaining quantity: " + String.format(Locale.US, "%.4f", summary.remainingLotQuantity), composer);
        if (summary.averageUnitCostInBase != null) {
            // The average is a double in base units, so it is scaled to cents and rounded before
            // formatting; for example 12.3456 becomes 1234.56 and rounds to 1235 cents.
            line("Average cost: " + DateFormatter.formatAmount(currency, Math.round(summary.averageUnitCostInBase * 100.0)), composer);
        }
        line("Cost basis: " + DateFormatter.formatAmount(currency, summary.remainingCostBasisBaseCents), composer);
        line("Realized P/L: " + DateFormatter.formatAmount(currency, summary.realizedPnLBaseCents), composer);
        // Unrealized P/L appears only when it is known, and the return percent is added in
        // parentheses only when that is known too.
        if (summary.unrealizedPnLBaseCents != null) {
            line("Unrealized P/L: " + DateFormatter.formatAmount(currency, summary.unrealizedPnLBaseCents)
                    + (summary.unrealizedReturnPercent != null ? " (" + HoldingCalculator.formatPercent(summary.unrealizedReturnPercent) + ")" : ""), composer);
        }
        // Market and FX effects are shown together on one line, and only when both are present, so
        // a lone half of the split is never shown.
        if (summary.pureMarketEffectBaseCents != null && summary.fxEffectBaseCents != null) {
            line("Market effect: " + DateFormatter.formatAmount(currency, summary.pureMarketEffectBaseCents)
                    + " \u2022 FX effect: " + DateFormatter.formatAmount(currency, summary.fxEffectBaseCents), composer);
        }
        line("Fees: " + DateFormatter.formatAmount(currency, summary.totalFeesBaseCents), composer);
        return Unit.INSTANCE;
    }

    /**
     * Each summary line is a plain text with every style argument left at its default.
     */
    private static void line(String text, Composer composer) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
