/*
 * The reminder form's launcher result (TransactionFormKt, kind 7): the answer to the request is not
 * read; the save goes on either way.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoredPermissionResult implements Function1 {
    public final int kind;

    public IgnoredPermissionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
