/*
 * The account section's third card (kind 0): the biometric lock's title and its badge, protected while
 * the holder reports it on, off otherwise.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Draws two texts in a composable slot with a receiver scope: the biometric settings title, then a
 * badge that reads protected only when the status holder's value equals Boolean.TRUE, and off for
 * false, null or any other value.
 */
public final class SyncLabelContent implements Function3 {
    public final ValueHolder status;
    public final int kind;

    public SyncLabelContent(ValueHolder status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When changed masks by 17 to exactly 16 and the composer may skip, the group is skipped
        // and neither text is emitted again.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean on = Boolean.TRUE.equals(status.getValue());
        TextKt.text(StringResources.stringResource(R.string.biometric_settings_title, c), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, c, 0, 0, 131070);
        TextKt.text(StringResources.stringResource(on ? R.string.biometric_badge_protected : R.string.biometric_badge_off, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
