/*
 * A handler over one state holder of the attachment sections, chosen by kind: tapping the preview
 * shows the attached document (15, 26), the remove button clears the stored attachment (16, 27).
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LambdaHolderA implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final ValueHolder state;
    public final int kind;

    public LambdaHolderA(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
        this.holder = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
            case 27:
                state.setValue("");
                break;
            default:
                // Other call sites flip a Boolean holder and clear any other.
                Object value = state.getValue();
                state.setValue(value instanceof Boolean ? Boolean.valueOf(!((Boolean) value).booleanValue()) : null);
        }
        return Unit.INSTANCE;
    }

    public final ValueHolder holder;

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
