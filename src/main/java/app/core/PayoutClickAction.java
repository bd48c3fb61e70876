/*
 * The money-circles overview card's next-payout press: kind 12 puts the chosen circle and its next
 * payout into the card's holder, as one ValuePair.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayoutClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ValueHolder holder;

    public PayoutClickAction(int kind, Object first, Object second, ValueHolder holder) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setValue(new ValuePair(first, second));
        return Unit.INSTANCE;
    }
}
