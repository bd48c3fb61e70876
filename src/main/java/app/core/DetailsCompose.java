/*
 * The credit card screen's subscriptions item: the card's linked reminders with their monthly total
 * and what falls in the current cycle (ParcelReader.SubscriptionsSection). Add Sub asks the screen
 * for a new subscription on this card, a row opens it, its charge button selects it for the charge
 * dialog, and its delete button hands it to the screen's delete callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailsCompose implements Function3 {
    public final CreditCardSubscriptionSummary summary;
    public final CreditLimit limit;
    public final DataSnapshot dashboardState;
    public final String currencyCode;
    public final Function1 onDelete;
    public final Wallet account;
    public final Function1 onAdd;
    public final Function1 onOpen;
    public final ValueHolder selectedSubscription;

    public DetailsCompose(CreditCardSubscriptionSummary summary, CreditLimit limit, DataSnapshot dashboardState,
            String currencyCode, Function1 onDelete, Wallet account, Function1 onAdd, Function1 onOpen,
            ValueHolder selectedSubscription) {
        this.summary = summary;
        this.limit = limit;
        this.dashboardState = dashboardState;
        this.currencyCode = currencyCode;
        this.onDelete = onDelete;
        this.account = account;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.selectedSubscription = selectedSubscription;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onAdd = this.onAdd;
        String walletId = this.account.id;
        ValueHolder selected = this.selectedSubscription;
        ParcelReader.SubscriptionsSection(this.summary.linkedReminders, this.summary.monthlyEquivalentCents,
                this.summary.currentCycleDueCents, this.limit, this.dashboardState.budgets, this.currencyCode,
                (Function0) () -> onAdd.invoke(walletId), this.onOpen, (Function1) subscription -> {
                    selected.setValue(subscription);
                    return Unit.INSTANCE;
                }, this.onDelete, c, 0);
        return Unit.INSTANCE;
    }
}
