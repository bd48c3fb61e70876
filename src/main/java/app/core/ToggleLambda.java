/*
 * Two of the shrunk app's merged toggle lambdas: kind 1, a switch's change handler that hands the
 * new checked state to the screen's callback (the biometric lock card); kind 8, a click that flips a
 * boolean state (CircleComposable's zoom).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function0, Function1 {
    public final Object target;
    public final int kind;

    public ToggleLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ValueHolder state = (ValueHolder) target;
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        return ((Function1) target).invoke(checked);
    }
}
