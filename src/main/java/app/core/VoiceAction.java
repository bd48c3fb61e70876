/*
 * The voice sheet's automatic option: hands onSelect the blank code (automatic language) and closes
 * the sheet, as the language options do (see RowActionHandler).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoiceAction implements Function0 {
    public final Function1 onSelect;
    public final ValueHolder sheetOpen;
    public final int kind;

    public VoiceAction(Function1 onSelect, ValueHolder sheetOpen, int kind) {
        this.onSelect = onSelect;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke("");
        sheetOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
