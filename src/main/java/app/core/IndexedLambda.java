/*
 * One of the shrunk app's merged lambda classes: kind picks the lambda. EditNoteIcons keeps the two
 * argument-free kinds (0 and 1) as singletons that no caller reads; the kinds with captured values
 * (VaultScreenContent's message, the asset DAO read in AuthSyncHelper) come with their callers.
 * Kind 21 is the price sync's read of the tracked assets: the live rows of the assets table on the
 * connection it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public class IndexedLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 21:
                return AssetDao.readAll((Database) argument);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kind 16: VaultScreenContent's money-lent status message, tappable.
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
