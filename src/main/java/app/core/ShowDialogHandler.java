/*
 * Shows a dialog held by a Boolean state (kind 10: the wallet editor's delete button turns the
 * editor into its removal confirmation).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogHandler implements Function0 {
    public final ValueHolder visible;
    public final int kind;

    public ShowDialogHandler(ValueHolder visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
