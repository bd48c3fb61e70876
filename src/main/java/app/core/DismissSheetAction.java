/*
 * An edit sheet's dismiss handler (HomeScreenContent): the sheet's show flag goes false and its
 * selected item is cleared. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSheetAction implements Function0 {
    public final ValueHolder show;
    public final ValueHolder selected;
    public final int kind;

    public DismissSheetAction(ValueHolder show, ValueHolder selected, int kind) {
        this.show = show;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        show.setValue(Boolean.FALSE);
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
