/*
 * A credit card row's open action in the reminders' card list: hands onOpen the row's wallet.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReminderOpen implements Function0 {
    public final int kind;
    public final Function1 onOpen;
    public final BillingCycle cycle;

    public ReminderOpen(int kind, Function1 onOpen, BillingCycle cycle) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.cycle = cycle;
    }

    @Override
    public Object invoke() {
        return onOpen.invoke(cycle.wallet);
    }
}
