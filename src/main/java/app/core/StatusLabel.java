/*
 * The label of a status chip: the status in the app's language and how many records have it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabel implements Function2 {
    public final DebtStatus status;
    public final int count;

    public StatusLabel(DebtStatus status, int count) {
        this.status = status;
        this.count = count;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(LocalizationKt.debtStatusLabel(status, composer) + " (" + count + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
