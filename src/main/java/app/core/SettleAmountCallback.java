/*
 * The write-off sheet's confirm (kind 6): hands the record and the reason to the screen's write-off
 * and closes the sheet.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettleAmountCallback implements Function1 {
    public final int kind;
    public final Function2 onWriteOff;
    public final BudgetGroup record;
    public final ValueHolder sheetState;

    public SettleAmountCallback(int kind, Function2 onWriteOff, BudgetGroup record, ValueHolder sheetState) {
        this.kind = kind;
        this.onWriteOff = onWriteOff;
        this.record = record;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object reason) {
        onWriteOff.invoke(record, reason);
        sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
