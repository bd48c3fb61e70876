/*
 * The date picker dialog's confirm button (kind 1): Select takes the picked day into the form's date
 * (the form's date stays when nothing is picked) and closes the dialog.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CircleContent implements Function2 {
    public final CircleOps pickerState;
    public final LongState selectedDate;
    public final ValueHolder showDatePicker;
    public final int kind;

    public CircleContent(CircleOps pickerState, LongState selectedDate, ValueHolder showDatePicker, int kind) {
        this.pickerState = pickerState;
        this.selectedDate = selectedDate;
        this.showDatePicker = showDatePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onConfirm = () -> {
                Long picked = pickerState.selectedDateMillis;
                if (picked != null) {
                    selectedDate.setLongValue(picked);
                }
                showDatePicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ActionButton.textButton(onConfirm, null, true, null, null, null, ChartIcons.cardColorsI, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
