/*
 * A card dialog's save: hands the card and the dialog's four values to the screen's callback, then
 * closes the dialog (4 the payment: source wallet, amount in cents, date and note; 5 the billing
 * cycle settings).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ContentActionLambda implements Function4 {
    public final Function5 onSave;
    public final Wallet account;
    public final ValueHolder visible;
    public final int kind;

    public ContentActionLambda(Function5 onSave, Wallet account, ValueHolder visible, int kind) {
        this.onSave = onSave;
        this.account = account;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        this.onSave.invoke(this.account, first, second, third, fourth);
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
