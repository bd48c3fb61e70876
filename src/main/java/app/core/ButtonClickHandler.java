/*
 * A remembered handler over one state holder, the kind naming the call site: as a press it flips a
 * Boolean holder (a menu, dialog or form opens when closed and closes when open; any other holder is
 * cleared: a text becomes empty, as a search field's clear button leaves it), and as a one-argument
 * callback it stores the value it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickHandler implements Function0, Function1 {
    public final ValueHolder holder;
    public final int kind;

    public ButtonClickHandler(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = holder.getValue();
        holder.setValue(value instanceof Boolean ? Boolean.valueOf(!((Boolean) value).booleanValue()) : value instanceof String ? "" : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
