/*
 * A handler over one state holder, chosen by kind: it closes a dialog or sheet (false), clears a
 * pending choice (null), or picks one of two windows or charts (false or true; 18 and 19 are the
 * monthly summary's bar and donut chips). Other kinds flip a Boolean
 * holder (a sheet's or dialog's dismiss sets its open flag back to false) and clear any other.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    public final ValueHolder state;
    public final int kind;

    public ToggleCallback(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
            case 11:
                state.setValue(null);
                break;
            case 7:
            case 8:
            case 12:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            default:
                Object value = state.getValue();
                state.setValue(value instanceof Boolean ? Boolean.valueOf(!((Boolean) value).booleanValue()) : null);
        }
        return Unit.INSTANCE;
    }
}
