/*
 * A handler over one state holder, chosen by kind: opens the date picker on the date given (11) or
 * the return date (12), opens (13) or closes (14) the currency list, or turns a flag over (2).
 */
package app.core;

import kotlin.Unit;

public final class StateToggle implements Action {
    public final ValueHolder state;
    public final int kind;

    public StateToggle(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(FxStatus.START_DATE);
                break;
            case 12:
                state.setValue(FxStatus.DUE_DATE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
