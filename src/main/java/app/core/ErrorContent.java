/*
 * The date picker dialog's dismiss button (kind 5): Cancel closes the dialog and keeps the form's
 * date.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorContent implements Function2 {
    public final ValueHolder showDatePicker;
    public final int kind;

    public ErrorContent(ValueHolder showDatePicker, int kind) {
        this.showDatePicker = showDatePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new DismissAction(kind, new DismissAction(showDatePicker, kind)).invoke(composer, changed);
    }
}
