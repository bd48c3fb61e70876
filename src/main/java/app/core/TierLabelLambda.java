/*
 * An asset card's tier badge (ScreenContentLambda case 1): the price tier's name in the screen's
 * language, in the badge's text colour.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TierLabelLambda implements Function2 {
    public final Holder2 entry;
    public final boolean isArabic;
    public final long color;

    public TierLabelLambda(Holder2 entry, boolean isArabic, long color) {
        this.entry = entry;
        this.isArabic = isArabic;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PriceOrigin tier = this.entry.tier;
            TextKt.text(this.isArabic ? tier.localizedLabel : tier.label, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
