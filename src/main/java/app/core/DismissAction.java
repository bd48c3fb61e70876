/*
 * Closing a dialog, chosen by kind: over a flag holder (28 the date picker, 29 the receipt viewer)
 * it is the dismiss handler that sets the flag false (over a selection holder, 22 to 24, it clears it); over a callback (10, 11) it is the dialog's
 * Cancel button, which calls it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissAction implements Function0, Function2 {
    public final ValueHolder flag;
    public final Function0 onDismiss;
    public final int kind;

    public DismissAction(ValueHolder flag, int kind) {
        this.flag = flag;
        this.onDismiss = null;
        this.kind = kind;
    }

    public DismissAction(int kind, Function0 onDismiss) {
        this.flag = null;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 22, 23 and 24 close HomeScreenContent's holding, entry and wallet sheets by clearing their selection.
        flag.setValue(kind >= 22 && kind <= 24 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The settle dialog's (10) and the write-off sheet's (11) Cancel are ActionButtonContent2's, beside their confirms.
            ActionButton.textButton(onDismiss, null, true, null, null, null, kind == 10 ? new ActionButtonContent2(17) : kind == 11
                    ? new ActionButtonContent2(4) : new LabelContent(1, LocalizationKt.pickByFlag("Cancel", "\u0625\u0644\u063a\u0627\u0621", composer)),
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
