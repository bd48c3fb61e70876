/*
 * The assets card's display-mode button label: switch to the base currency, or back to each asset's
 * own currency.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DisplayModeLabel implements Function3 {
    public final String baseCurrency;
    public final boolean inBaseCurrency;

    public DisplayModeLabel(String baseCurrency, boolean inBaseCurrency) {
        this.baseCurrency = baseCurrency;
        this.inBaseCurrency = inBaseCurrency;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = inBaseCurrency ? "Native currencies" : "Show in " + baseCurrency;
        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
