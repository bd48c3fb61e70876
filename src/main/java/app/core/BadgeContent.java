/*
 * The month header's change badge content: the month-over-month change in percent, with a plus sign
 * when it is positive, in the badge colour.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final boolean isPositive;
    public final long color;
    public final Integer deltaPercent;

    public BadgeContent(boolean isPositive, long color, Integer deltaPercent) {
        this.isPositive = isPositive;
        this.color = color;
        this.deltaPercent = deltaPercent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = (isPositive ? "+" : "") + deltaPercent + "%";
        TextKt.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
