/*
 * The asset forms' purchase-currency chips (a flow row's content): one chip a currency, the chosen one
 * selected; choosing another clears the FX rate fetched for the previous one and its status line.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Emits one filter chip for each code in currencies, marking as selected the one that matches
 * currencyState's value. Choosing a chip stores its code, resets fxRate to 0.0 and clears
 * statusState to null, so a rate fetched for the previous currency never shows beside the new one.
 * kind picks the test-tag prefix (0 for the asset form, otherwise the lot form) and is passed on
 * to each TextLabel.
 */
public final class CurrencyChips implements Function3 {
    public final List currencies;
    public final ValueHolder currencyState;
    public final QuantityField fxRate;
    public final ValueHolder statusState;
    public final int kind;

    public CurrencyChips(List currencies, ValueHolder currencyState, QuantityField fxRate, ValueHolder statusState, int kind) {
        this.currencies = currencies;
        this.currencyState = currencyState;
        this.fxRate = fxRate;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : currencies) {
            String code = (String) item;
            // Each chip gets its own group keyed by its code's hash, and that group is closed
            // before the next code starts.
            composer.startReplaceGroup(code.hashCode());
            // Case is ignored, so a stored "usd" still selects the "USD" chip; a null state value
            // selects no chip, because equalsIgnoreCase(null) is false.
            boolean selected = code.equalsIgnoreCase((String) currencyState.getValue());
            Function0 onClick = () -> {
                currencyState.setValue(code);
                fxRate.setDouble(0.0);
                statusState.setValue(null);
                return Unit.INSTANCE;
            };
            // The test tag is the prefix followed by the code: kind 0 with "EUR" gives
            // asset_currency_chip_EUR, and any other kind gives lot_currency_chip_EUR.
            FilterChip.chip(selected, onClick, new TextLabel(kind, code),
                    androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, (kind == 0 ? "asset_currency_chip_" : "lot_currency_chip_") + code),
                    true, null, null, null, null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
