/*
 * A card dialog's dismiss button (4 the payment dialog, 5 the billing cycle dialog): a text button
 * labelled Cancel that runs the dialog's dismiss action.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {
    public static final vk0 CANCEL_LABEL = new vk0(new ActionContentLambda2(17), false, 0);

    public final int kind;
    public final Function0 onDismiss;

    public CallbackLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ActionButton.button("TextButton", this.onDismiss, ModifierCompanion.INSTANCE, true, CANCEL_LABEL, c);
        }
        return Unit.INSTANCE;
    }
}
