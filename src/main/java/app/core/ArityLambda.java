/*
 * A dialog's dismiss button (kind 3, the cash wallet's transfer-in dialog): a "Cancel" text button
 * that calls the dismiss action it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArityLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public ArityLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (((Integer) flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Buttons.textButton(action, null, true, null, null, null, LabelTexts.label("Cancel", "\u0625\u0644\u063a\u0627\u0621"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
