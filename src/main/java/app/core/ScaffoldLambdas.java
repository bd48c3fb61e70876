/*
 * The sheet's confirmValueChange (kind 5): every sheet value change is allowed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScaffoldLambdas implements Function1 {
    public final int kind;

    public ScaffoldLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
