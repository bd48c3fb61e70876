/*
 * A dialog's confirm press, by kind: 3 hands the two entered values to onConfirm and closes the
 * dialog; 4 hands the receipt payload and the chosen value to onConfirm and closes the dialog; 7 saves
 * the budget group, then runs onDone and closes the dialog; 9 clears the transactions, the outcome's
 * message going to the result holder, and closes the dialog.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionHolder implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FunctionHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((Function2) first).invoke(((ValueHolder) third).getValue(), ((ValueHolder) fourth).getValue());
                ((ValueHolder) second).setValue(Boolean.FALSE);
                break;
            case 4:
                ((Function2) first).invoke(second, ((ValueHolder) fourth).getValue());
                ((ValueHolder) third).setValue(Boolean.FALSE);
                break;
            case 7:
                ((Function1) first).invoke(second);
                ((Function0) third).invoke();
                ((ValueHolder) fourth).setValue(Boolean.FALSE);
                break;
            case 9: {
                ValueHolder result = (ValueHolder) fourth;
                ((Function1) first).invoke((Function1) message -> {
                    result.setValue(message);
                    return Unit.INSTANCE;
                });
                ((ValueHolder) second).setValue(Boolean.FALSE);
                break;
            }
            default:
                throw new IllegalStateException("FunctionHolder kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
