/*
 * A dialog's dismiss action over the state that shows it: 4 and 5 close the card settings and card
 * payment dialogs (the flag goes false), 7 and 9 clear the selected subscription and transaction.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaHolderB implements Function0, kotlin.jvm.functions.Function1 {
    public final ValueHolder state;
    public final int kind;

    public LambdaHolderB(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
        this.holder = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Other call sites flip a Boolean holder and clear any other.
                Object value = state.getValue();
                state.setValue(value instanceof Boolean ? Boolean.valueOf(!((Boolean) value).booleanValue()) : null);
                return Unit.INSTANCE;
        }
    }

    public final ValueHolder holder;

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
