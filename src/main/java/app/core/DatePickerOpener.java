/*
 * The circle form's date surfaces' click: names the picker to open (6 the start date, 7 the end
 * date) in the form's active-picker holder.
 */
package app.core;

import kotlin.Unit;

public final class DatePickerOpener implements Action {
    public final ValueHolder activePicker;
    public final int kind;

    public DatePickerOpener(ValueHolder activePicker, int kind) {
        this.activePicker = activePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activePicker.setValue(kind == 6 ? "start" : "end");
        return Unit.INSTANCE;
    }
}
