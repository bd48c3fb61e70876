/*
 * Opens a sheet on the given item (kind 1: an overview sheet; 3: an asset on the assets route; 2: the
 * record on the money-lent detail route): the item goes to the selected holder, then the sheet's
 * show flag is set.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSheetOpener implements Function1 {
    public final ValueHolder selected;
    public final ValueHolder show;
    public final int kind;

    public ItemSheetOpener(ValueHolder selected, ValueHolder show, int kind) {
        this.selected = selected;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        selected.setValue(item);
        show.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
