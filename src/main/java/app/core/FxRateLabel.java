/*
 * The exchange-rate field's label (kind 1): how much of the base currency one unit of the picked currency is worth.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the exchange-rate label as a composable slot: unless recomposition can be skipped, it
 * renders one of two texts, chosen by LocalizationKt.pickByFlag, naming one unit of the picked
 * currency against the base currency.
 */
public final class FxRateLabel implements Function2 {
    public final int kind;
    public final CurrencyDisplay currency;
    public final String baseCurrency;

    public FxRateLabel(int kind, CurrencyDisplay currency, String baseCurrency) {
        this.kind = kind;
        this.currency = currency;
        this.baseCurrency = baseCurrency;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer allows it: changed
        // 6 gives 2 and may skip, changed 3 gives 3 and always renders.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The currency must be a CurrencyInfo, or the cast throws; code "USD" with base "EGP"
            // gives "Rate: 1 USD in EGP".
            TextKt.text(LocalizationKt.pickByFlag("Rate: 1 " + ((CurrencyInfo) currency).code + " in " + baseCurrency, "\u0627\u0644\u0633\u0639\u0631: 1 " + ((CurrencyInfo) currency).code + " \u0628\u0640 " + baseCurrency, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
