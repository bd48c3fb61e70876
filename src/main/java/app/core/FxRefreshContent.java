/*
 * The receivables card's refresh-rates button content: a progress indicator while the money-lent
 * rates refresh, else the sync icon (the button's text is not among the files).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FxRefreshContent implements Function3 {
    public final DataSnapshot state;
    public final int kind;

    public FxRefreshContent(DataSnapshot state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        if (state.isRefreshingMoneyLentFx) {
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), BlackColor.value, 2.0F, 0L, 0,
                    composer, 390, 24);
        } else {
            IconKt.icon(SyncIcons.syncIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
