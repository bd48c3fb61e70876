/*
 * The delete-account dialog's dismiss button (kind 1): "Cancel", closing the dialog and clearing its
 * in-progress flag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.R;

public final class ReauthLambda implements Function2 {
    public final ValueHolder reauthOpen;
    public final ValueHolder signOutOpen;
    public final int kind;

    public ReauthLambda(ValueHolder reauthOpen, ValueHolder signOutOpen, int kind) {
        this.reauthOpen = reauthOpen;
        this.signOutOpen = signOutOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the button is not
        // built again; the group is skipped and Unit returned.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is looked up in this composition before the button is built, because the
        // button's content lambda receives the already-resolved string rather than the resource
        // id.
        String label = StringResources.stringResource(R.string.action_cancel, c);
        // A click runs ResetLambda (kind 22) with both dialog holders, and the button's content is
        // SignOutTextLambda (kind 10) showing the label.
        Buttons.textButton(new ResetLambda(reauthOpen, signOutOpen, 22), null, false, null, null, null,
                new SignOutTextLambda(10, label), c, 0, 508);
        return Unit.INSTANCE;
    }
}
