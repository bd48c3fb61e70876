/*
 * A card subscription row's click: hands the row's reminder to the list's callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionRowLambda implements Function0 {
    public final Function1 callback;
    public final Flagged subscription;
    public final int kind;

    public SubscriptionRowLambda(Function1 callback, Flagged subscription, int kind) {
        this.callback = callback;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.subscription);
        return Unit.INSTANCE;
    }
}
