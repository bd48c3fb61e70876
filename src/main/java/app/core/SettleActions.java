/*
 * The settle dialog's confirm button (its label ActionButtonContent2's "Confirm Settlement"): it hands
 * the dialog's wallet, method, full-payment flag, note and the time to the confirm.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the settle dialog's confirm button. It builds a click action from the
 * dialog's holders and the clock, then draws a text button. The button's modifier carries the tag
 * string "money_lent_settle_confirm", and its label is ActionButtonContent2 case 16.
 */
public final class SettleActions implements Function2 {
    public final OrderSubmitter onConfirm;
    public final ValueHolder walletState;
    public final ValueHolder methodState;
    public final ValueHolder fullPaymentState;
    public final ValueHolder noteState;

    public SettleActions(OrderSubmitter onConfirm, ValueHolder walletState, ValueHolder methodState, ValueHolder fullPaymentState,
            ValueHolder noteState) {
        this.onConfirm = onConfirm;
        this.walletState = walletState;
        this.methodState = methodState;
        this.fullPaymentState = fullPaymentState;
        this.noteState = noteState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When no argument changed and the composer is skipping, the button is not rebuilt.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The holders are read inside the lambda, so the confirm receives the values set at
            // the moment of the press, not those present when the button was composed; the time is
            // taken then too, in epoch milliseconds.
            Function0 onClick = () -> onConfirm.invoke(walletState.getValue(), methodState.getValue(), fullPaymentState.getValue(),
                    noteState.getValue(), System.currentTimeMillis());
            ActionButton.textButton(onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "money_lent_settle_confirm"), true,
                    null, null, null, new ActionButtonContent2(16),
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
