/*
 * Closing a picker by its flag holder (TransactionFormKt's category picker, kind 22): sets it false.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryPickerDismiss implements Function0 {
    public final ValueHolder flag;
    public final int kind;

    public CategoryPickerDismiss(ValueHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
