/*
 * Lambdas merged by the shrinker into one class, told apart by kind. Kind 21 is the price sync's
 * read of the tracked assets: the live rows of the assets table on the connection it is given.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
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
