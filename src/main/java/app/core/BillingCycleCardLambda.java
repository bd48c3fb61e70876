/*
 * The billing cycle card's restart block: composes ParcelReader.BillingCycleCard again with the same
 * arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the five values of one BillingCycleCard call, so that invoking it with a composer draws
 * the card again with exactly those values.
 */
public final class BillingCycleCardLambda implements Function2 {
    public final CreditLimit limit;
    public final long limitAmount;
    public final String currencyCode;
    public final Function0 onEdit;
    public final int changedFlags;

    public BillingCycleCardLambda(CreditLimit limit, long limitAmount, String currencyCode, Function0 onEdit, int changedFlags) {
        this.limit = limit;
        this.limitAmount = limitAmount;
        this.currencyCode = currencyCode;
        this.onEdit = onEdit;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to Composer, and the changed argument is never read. Bit 1
        // is ORed into the saved flags before ChangedBits.update.
        ParcelReader.BillingCycleCard(this.limit, this.limitAmount, this.currencyCode, this.onEdit, (Composer) composer,
                ChangedBits.update(this.changedFlags | 1));
        // Function2 must return an object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
