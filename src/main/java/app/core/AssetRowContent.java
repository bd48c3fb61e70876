/*
 * One asset row of the performance report (ScreenContent): its name, its closing value in the currency
 * and its market return for the period.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Only item and currency feed the text; the row is drawn as a single line of text.
 */
public final class AssetRowContent implements Function3 {
    public final AssetPerformanceItem item;
    public final boolean localized;
    public final String currency;

    public AssetRowContent(AssetPerformanceItem item, boolean localized, String currency) {
        this.item = item;
        this.localized = localized;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 17 equal 16 and the composer is skipping, nothing is
        // emitted again and the previous text stays.
        if (((Integer) changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With no market return the suffix is empty, giving "Title: amount"; otherwise a space and
        // the formatted percent follow the amount.
        String returnText = item.marketReturnPercent != null ? " " + HoldingCalculator.formatPercent(item.marketReturnPercent) : "";
        // The amount comes from closingValueBaseCents formatted for the row's currency.
        TextKt.text(item.title + ": " + DateFormatter.formatAmount(currency, item.closingValueBaseCents) + returnText, null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
