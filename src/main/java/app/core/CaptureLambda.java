/*
 * Opens a sheet for a new item (kind 12: the assets route's add button): the selected holder is
 * cleared, then the sheet's show flag set.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureLambda implements Function0 {
    public final ValueHolder selected;
    public final ValueHolder show;
    public final int kind;

    public CaptureLambda(ValueHolder selected, ValueHolder show, int kind) {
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
