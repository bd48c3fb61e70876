/*
 * The update card's failed-check strip (kind 1): a retry button (the sync icon; its text is not
 * among the files) that checks again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateRetryLambda implements Function2 {
    public final int kind;
    public final Function0 onRetry;

    public UpdateRetryLambda(int kind, Function0 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) flagsArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActionButton.outlined(onRetry, ModifierFactory.INSTANCE, true, null, null,
                null, null, ComposableLambdaFactory.composableLambda(-1888083520, (Function2) (c, f) -> {
                    IconKt.icon(SyncIcons.syncIcon(), null, null, 0L, (Composer) c, 0, 12);
                    return Unit.INSTANCE;
                }, composer), composer, 805306416, 508);
        return Unit.INSTANCE;
    }
}
