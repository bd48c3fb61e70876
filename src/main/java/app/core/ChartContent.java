/*
 * The date picker dialog's content (kind 3): the picker over its state.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChartContent implements Function3 {
    public final CircleOps pickerState;
    public final int kind;

    public ChartContent(CircleOps pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When bit 4 of the change flags is set and bit 0 is clear (changed 16 gives 16 & 0x11 =
        // 16, while 17 gives 17), and the composer allows skipping, the previous output stays and
        // nothing is composed.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the shared picker state, so the dialog's confirm button reads the day picked
            // here.
            DatePickers.datePicker(pickerState, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "date_picker"), composer);
        }
        return Unit.INSTANCE;
    }
}
