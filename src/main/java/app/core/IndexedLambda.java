/*
 * One of the shrunk app's merged lambda classes: kind picks the lambda. EditNoteIcons keeps the two
 * argument-free kinds (0 and 1) as singletons that no caller reads; the kinds with captured values
 * (VaultScreenContent's message, the asset DAO read in AuthSyncHelper) come with their callers.
 * Kind 21 is the price sync's read of the tracked assets: the live rows of the assets table on the
 * connection it is given.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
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
}
