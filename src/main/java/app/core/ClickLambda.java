/*
 * The spend and asset screens' click handlers (Function0), chosen by kind: 2 picks an asset in the
 * picker menu (the callback gets its id) and closes the menu; 10 opens an agreement (the selected
 * agreement state takes it).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableValue state;

    public ClickLambda(int kind, Object first, Object second, MutableValue state) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((ItemCallback) first).invoke(((Asset) second).id);
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(first);
                break;
        }
        return Unit.INSTANCE;
    }
}
