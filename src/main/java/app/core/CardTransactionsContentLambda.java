/*
 * The credit card screen's restart block (variant 0 after the screen, 1 after the not-found view):
 * composes ParcelReader.CardTransactionsContent again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds one argument of the CardTransactionsContent call that built this block, so
 * invoke can repeat that call unchanged; the modifier and the two OrderSubmitter callbacks pass
 * through as they came.
 */
public final class CardTransactionsContentLambda implements Function2 {
    public final String accountId;
    public final DataSnapshot uiState;
    public final Function1 onTransactionClick;
    public final OrderSubmitter onSaveCardSettings;
    public final Function1 onSeeAllSubscriptions;
    public final Function1 onAddSubscription;
    public final Function2 onSaveSubscription;
    public final Function1 onSubscriptionClick;
    public final OrderSubmitter onPayment;
    public final Function1 onDeleteTransaction;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * The change flags the screen was last composed with; invoke sets bit 0 on them before
     * ChangedBits.update, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final int variant;

    public CardTransactionsContentLambda(String accountId, DataSnapshot uiState, Function1 onTransactionClick,
            OrderSubmitter onSaveCardSettings, Function1 onSeeAllSubscriptions, Function1 onAddSubscription,
            Function2 onSaveSubscription, Function1 onSubscriptionClick, OrderSubmitter onPayment,
            Function1 onDeleteTransaction, Function0 onBack, Modifier modifier, int changedFlags, int variant) {
        this.accountId = accountId;
        this.uiState = uiState;
        this.onTransactionClick = onTransactionClick;
        this.onSaveCardSettings = onSaveCardSettings;
        this.onSeeAllSubscriptions = onSeeAllSubscriptions;
        this.onAddSubscription = onAddSubscription;
        this.onSaveSubscription = onSaveSubscription;
        this.onSubscriptionClick = onSubscriptionClick;
        this.onPayment = onPayment;
        this.onDeleteTransaction = onDeleteTransaction;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    /**
     * Only the composer comes from the caller; its changed argument is ignored, and every other
     * argument comes from the fields, in the order the constructor took them.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ParcelReader.CardTransactionsContent(this.accountId, this.uiState, this.onTransactionClick, this.onSaveCardSettings,
                this.onSeeAllSubscriptions, this.onAddSubscription, this.onSaveSubscription, this.onSubscriptionClick,
                this.onPayment, this.onDeleteTransaction, this.onBack, this.modifier, (Composer) composer,
                ChangedBits.update(this.changedFlags | 1));
        // Unit stands for no result, since the Function2 contract needs an Object back.
        return Unit.INSTANCE;
    }
}
