/*
 * A card dialog's dismiss button (4 the payment dialog, 5 the billing cycle dialog): a text button
 * labelled Cancel that runs the dialog's dismiss action; kind 15 a nested screen's back action.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2, Function0 {
    public static final vk0 CANCEL_LABEL = new vk0(new ActionContentLambda2(17), false, 0);

    public final int kind;
    public final Function0 onDismiss;

    public CallbackLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.navigator = null;
    }

    /** A nested screen's back button (ComposeContentLambda case 7): a click pops the navigator. */
    public final SubrouteNavigator navigator;

    public CallbackLambda(SubrouteNavigator navigator, int kind) {
        this.kind = kind;
        this.onDismiss = null;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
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
