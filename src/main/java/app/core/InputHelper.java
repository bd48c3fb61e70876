/*
 * An amount field's label (kind 15): "Amount" with the currency.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text label whose wording is built around the currency passed to the constructor.
 */
public final class InputHelper implements Function2 {
    public final int kind;
    public final String currency;

    public InputHelper(int kind, String currency) {
        this.kind = kind;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the group is skipped and the earlier text stays as it was.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // pickByFlag gets both wordings, each with the currency in parentheses, plus the
            // composer, and the one it returns becomes the shown text.
            TextKt.text(LocalizationKt.pickByFlag("Amount (" + currency + ")", "المبلغ (" + currency + ")", c), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
