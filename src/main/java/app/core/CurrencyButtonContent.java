/*
 * The repayment currency button's content (kind 1): the picked currency's code.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the repayment currency button's label as one text holding the picked currency's ISO code.
 * The held DoneHandler must be a CurrencyInfo, since its code is read through that cast.
 */
public final class CurrencyButtonContent implements Function2 {
    public final DoneHandler currency;
    public final int kind;

    public CurrencyButtonContent(DoneHandler currency, int kind) {
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the change flags' low two bits equal 2 and the composer allows skipping, the
        // earlier output is kept instead of being redrawn.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any DoneHandler that is not a CurrencyInfo fails this cast.
            TextKt.text(((CurrencyInfo) currency).code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
