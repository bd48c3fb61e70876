/*
 * The charge dialog of a card subscription: its name as the title, its amount, and Confirm Payment,
 * which charges it on its next due date; Cancel closes the dialog.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionDialogs {
    public static final vk0 CONFIRM_LABEL = new vk0(new ActionContentLambda2(16), false, 0);

    private SubscriptionDialogs() {
    }

    public static void subscriptionDialog(Flagged subscription, String currencyCode, Function0 onDismiss, Function1 onSave,
            Composer composer, int changed) {
        Function0 confirm = () -> onSave.invoke(Long.valueOf(subscription.nextDate));
        ModalSheet.alertDialog(onDismiss,
                new vk0(new ButtonSlot(confirm, "charge_cc_sub_confirm", CONFIRM_LABEL), false, 0), null,
                new vk0(new CallbackLambda(7, onDismiss), false, 0), null,
                new vk0(new LabelLambda(7, subscription.name), false, 0),
                new vk0(new LabelLambda(8, DateFormatter.formatAmount(currencyCode, subscription.amountCents)), false, 0),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A dialog's text button with a tag and a label slot. */
    static final class ButtonSlot implements kotlin.jvm.functions.Function2 {
        final Function0 onClick;
        final String tag;
        final Object label;

        ButtonSlot(Function0 onClick, String tag, Object label) {
            this.onClick = onClick;
            this.tag = tag;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ActionButton.button("TextButton", this.onClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, this.tag),
                    true, this.label, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
