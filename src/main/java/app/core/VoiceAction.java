/*
 * Kind 1: a reminder payment's confirm click (a ComposeLambda2 kind that no screen builds): the
 * amount typed so far goes to the confirm callback. Other kinds: the voice sheet's automatic option:
 * hands onSelect the blank code (automatic language) and closes the sheet, as the language options do
 * (see RowActionHandler).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoiceAction implements Function0 {
    public final Function1 onConfirm;
    public final ValueHolder amountInput;
    public final int kind;

    public VoiceAction(Function1 onConfirm, ValueHolder amountInput, int kind) {
        this.onConfirm = onConfirm;
        this.amountInput = amountInput;
        this.kind = kind;
        this.onSelect = onConfirm;
        this.sheetOpen = amountInput;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            this.onConfirm.invoke(this.amountInput.getValue());
        } else {
            onSelect.invoke("");
            sheetOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public final Function1 onSelect;

    public final ValueHolder sheetOpen;
}
