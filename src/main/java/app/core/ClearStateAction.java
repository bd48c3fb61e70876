/*
 * The dismiss handler of a sheet opened by a non-null selection alone (HomeScreenContent's holder,
 * entry and wallet sheets): the selection is cleared. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final ValueHolder selection;
    public final int kind;

    public ClearStateAction(ValueHolder selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
