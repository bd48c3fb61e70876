/*
 * A due-date shortcut chip's click (SpendReminderEditor, kind 0): sets the due date to the chip's target.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DueDateSetter implements Function0 {
    public final long target;
    public final ValueHolder dueDate;
    public final int kind;

    public DueDateSetter(long target, ValueHolder dueDate, int kind) {
        this.target = target;
        this.dueDate = dueDate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dueDate.setValue(Long.valueOf(target));
        return Unit.INSTANCE;
    }
}
