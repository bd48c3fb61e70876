/*
 * Opens one of the overview's sheets for a new item (kinds 8 to 11, one a sheet; 12 the reminder
 * sheet from the reminders route, the money-lent sheet from its route and the asset sheet from the
 * assets route's add button): the selected holder is cleared, then the sheet's show flag set.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewItemSheetOpener implements Function0 {
    public final ValueHolder selected;
    public final ValueHolder show;
    public final int kind;

    public NewItemSheetOpener(ValueHolder selected, ValueHolder show, int kind) {
        this.selected = selected;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        show.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
