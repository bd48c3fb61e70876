/*
 * The amount card's content: its label, then the amount in the accent color.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountRowContent implements Function3 {
    public final long accentColor;
    public final String label;
    public final String formattedAmount;
    public final String currencyCode;

    public AmountRowContent(long accentColor, String label, String formattedAmount, String currencyCode) {
        this.accentColor = accentColor;
        this.label = label;
        this.formattedAmount = formattedAmount;
        this.currencyCode = currencyCode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The 0x11 mask tests two bits at once. Changed 16 gives 16 & 0x11 = 16 and, while the
        // composer is skipping, keeps the last output. Changed 17 gives 17 and composes again.
        if ((((Integer) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // 131066 is 131070 with bit 2 (value 4) cleared. The accent colour in the third
            // argument is the only value this call adds to the label's call, so only the amount is
            // drawn in that colour.
            TextKt.text(this.formattedAmount, null, this.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131066);
        }
        return Unit.INSTANCE;
    }
}
