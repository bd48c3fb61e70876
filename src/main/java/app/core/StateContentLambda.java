/*
 * Button contents of the vault card, read from a state holder when composed: kind 1 is the unlock
 * button (a progress indicator while the vault is busy, else the open-lock icon; its text is not
 * among the files), kind 2 the sync button (the first commit's Sync Now label, Syncing... while a
 * sync runs).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateContentLambda implements Function3 {
    public final AnimatedValue state;
    public final int kind;

    public StateContentLambda(AnimatedValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        if (kind == 2) {
            boolean running = state.getValue() instanceof SyncRunning;
            return new ActionLabel(8, running).invoke(scope, composerArg, flagsArg);
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        if (((UnlockState) state.getValue()).busy) {
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 18.0F), BlackColor.value, 2.0F, 0L, 0,
                    composer, 390, 24);
        } else {
            IconKt.icon(LockOpenIcon.cached != null ? LockOpenIcon.cached : ImageVectorFactory.lockedIcon(), null,
                    androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
