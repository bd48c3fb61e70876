/*
 * The vault card's last sync result (kind 12): the number of items written, and the number that
 * failed in the error colour when any failed (the result's wording is not among the files).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagResultLambda implements Function2 {
    public final boolean hasFailures;
    public final SyncDone done;
    public final int kind;

    public FlagResultLambda(boolean hasFailures, SyncDone done, int kind) {
        this.hasFailures = hasFailures;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.text(String.valueOf(done.result.uploadedCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        if (hasFailures) {
            TextKt.text(String.valueOf(done.result.failedCount), null, AppTheme.colors(composer).errorText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
