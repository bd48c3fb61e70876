/*
 * The card payment dialog's restart block (variant 6): composes ParcelReader.TransactionDetails again
 * with the same arguments.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LotRowLambda implements Function2 {
    public final BillingCycle billingCycle;
    public final List billingCycles;
    public final String initialSourceId;
    public final String currencyCode;
    public final Function0 onDismiss;
    public final Function4 onSave;
    public final int changedFlags;
    public final int variant;

    public LotRowLambda(BillingCycle billingCycle, List billingCycles, String initialSourceId, String currencyCode,
            Function0 onDismiss, Function4 onSave, int changedFlags, int variant) {
        this.billingCycle = billingCycle;
        this.billingCycles = billingCycles;
        this.initialSourceId = initialSourceId;
        this.currencyCode = currencyCode;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ParcelReader.TransactionDetails(this.billingCycle, this.billingCycles, this.initialSourceId, this.currencyCode,
                this.onDismiss, this.onSave, (Composer) composer, ChangedBits.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
