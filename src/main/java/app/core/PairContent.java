/*
 * The assets card's tinted panel (kind 7): how the total is valued - by market prices or by the
 * user's own, with their counts - and the realized and unrealized P/L over the assets' lots.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PairContent implements Function2, Function3 {
    public final int kind;
    public final CycleSummary summary;
    public final String currency;

    public PairContent(int kind, CycleSummary summary, String currency) {
        this.kind = kind;
        this.summary = summary;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        line("Market priced: " + summary.autoCount + " \u2022 Custom: " + summary.manualCount + " ("
                + AmountFormatter.format(currency, summary.manualTotal) + ")", composer);
        line("Realized P/L: " + AmountFormatter.format(currency, summary.realizedTotal)
                + (summary.unrealizedCents != null ? " \u2022 Unrealized P/L: " + AmountFormatter.format(currency, summary.unrealizedCents) : ""),
                composer);
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
