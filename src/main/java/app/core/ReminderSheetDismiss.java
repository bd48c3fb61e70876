/*
 * The reminder sheet's own dismiss (TransactionFormKt, kind 0): it does nothing, the form's Cancel
 * closes the sheet.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderSheetDismiss implements Function0 {
    public final int kind;

    public ReminderSheetDismiss(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
