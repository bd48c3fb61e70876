/*
 * The card subscriptions section's restart block: composes ParcelReader.SubscriptionsSection again
 * with the same arguments.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SubscriptionsSection call so the composition can run that call again
 * when it restarts the section. Invoking it ignores the changed value it receives and replays the
 * stored arguments unchanged, taking only the composer from the call.
 */
public final class SubscriptionsSectionLambda implements Function2 {
    public final List subscriptions;
    public final long startColor;
    public final long endColor;
    public final CreditLimit limit;
    public final List wallets;
    public final String currencyCode;
    public final Function0 onSeeAllClicked;
    public final Function1 onSubscriptionClicked;
    public final Function1 onAddSubscription;
    public final Function1 onDeleteRequested;
    /**
     * The changed flags of the first call; each replay sends these again rather than flags from
     * the caller of the restart.
     */
    public final int changedFlags;

    public SubscriptionsSectionLambda(List subscriptions, long startColor, long endColor, CreditLimit limit, List wallets,
            String currencyCode, Function0 onSeeAllClicked, Function1 onSubscriptionClicked, Function1 onAddSubscription,
            Function1 onDeleteRequested, int changedFlags) {
        this.subscriptions = subscriptions;
        this.startColor = startColor;
        this.endColor = endColor;
        this.limit = limit;
        this.wallets = wallets;
        this.currencyCode = currencyCode;
        this.onSeeAllClicked = onSeeAllClicked;
        this.onSubscriptionClicked = onSubscriptionClicked;
        this.onAddSubscription = onAddSubscription;
        this.onDeleteRequested = onDeleteRequested;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go out with their lowest bit set, through ChangedBits.update; for
        // example stored flags 6 become 7 before that call, and flags that already have that bit
        // pass as they are.
        ParcelReader.SubscriptionsSection(this.subscriptions, this.startColor, this.endColor, this.limit, this.wallets,
                this.currencyCode, this.onSeeAllClicked, this.onSubscriptionClicked, this.onAddSubscription,
                this.onDeleteRequested, (Composer) composer, ChangedBits.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
