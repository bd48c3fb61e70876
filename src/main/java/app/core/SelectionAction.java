/*
 * A wallet type chip's choice (19): the type becomes the form's, and the form is marked changed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that stores choice in the selection holder and then, if the changed holder
 * currently holds a Boolean, sets that holder to true.
 */
public final class SelectionAction implements Function0 {
    public final int kind;
    public final Object choice;
    public final Object selection;
    public final Object changed;

    public SelectionAction(int kind, Object choice, Object selection, Object changed) {
        this.kind = kind;
        this.choice = choice;
        this.selection = selection;
        this.changed = changed;
    }

    @Override
    public Object invoke() {
        ((ValueHolder) this.selection).setValue(this.choice);
        ValueHolder changed = (ValueHolder) this.changed;
        // A changed holder whose value is null or not a Boolean is left untouched, while the
        // selection is still updated.
        if (changed.getValue() instanceof Boolean) {
            changed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
