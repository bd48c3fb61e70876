/*
 * The lending form sheet's value-change check (3): every sheet value change is allowed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SheetValueCheck implements Function1 {
    public final int kind;

    public SheetValueCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sheetValue) {
        return Boolean.TRUE;
    }
}
