/*
 * A preset amount chip's label (kind 2): the amount and the currency.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a preset amount chip's label as the preset, one space, then the currency, so preset "500"
 * with currency "USD" reads "500 USD"; kind is stored but does not change the text.
 */
public final class PresetLabelContent implements Function3 {
    public final int kind;
    public final String currency;
    public final String preset;

    public PresetLabelContent(int kind, String currency, String preset) {
        this.kind = kind;
        this.currency = currency;
        this.preset = preset;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When Compose reports no changed inputs and is skipping, the label drawn last time is
        // kept and nothing is redrawn.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(preset + " " + currency, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
