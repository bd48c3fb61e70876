/*
 * Composable contents chosen by index. Index 16 is the receivables card's rate message: the
 * money-lent status text; tapping it runs the card's message action.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String message = ((DataSnapshot) first).moneyLentStatusMessage;
        TextKt.text(message != null ? message : "", ModifierValue.of(ModifierFactory.INSTANCE, "clickable", second, true), 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
