/*
 * The biometric settings card's status badge (ScreenContentLambda case 2, kind 4): the app's
 * "protected" badge text while the lock is on, its "off" text otherwise.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.R;

public final class StatusBadgeLambda implements Function2 {
    public final int kind;
    public final boolean enabled;

    public StatusBadgeLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String text = StringResources.get(this.enabled ? R.string.biometric_badge_protected : R.string.biometric_badge_off, c);
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
