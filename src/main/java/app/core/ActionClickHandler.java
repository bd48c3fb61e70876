/*
 * A date picker's confirm: the picked date goes to the start date (ordinal 0) or the due date
 * (ordinal 1), then the picker closes; with no date picked it only closes.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickHandler implements Function0 {
    public final ActionTarget target;
    public final ActionMode mode;
    public final ActionOption startDate;
    public final ActionOption dueDate;
    public final MutableState result;
    public final MutableState pickerTarget;

    public ActionClickHandler(ActionTarget target, ActionMode mode, ActionOption startDate, ActionOption dueDate, MutableState result,
            MutableState pickerTarget) {
        this.target = target;
        this.mode = mode;
        this.startDate = startDate;
        this.dueDate = dueDate;
        this.result = result;
        this.pickerTarget = pickerTarget;
    }

    @Override
    public Object invoke() {
        Long picked = this.target.getSelectedDateMillis();
        if (picked != null) {
            (this.mode.ordinal() == 0 ? this.startDate : this.dueDate).setLongValue(picked.longValue());
        }
        this.pickerTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
