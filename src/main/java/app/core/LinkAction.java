/*
 * The labels of the account links (LoanDetailContent case 0) in the accent colour: kind 0 the privacy
 * policy, 1 the account deletion page, 2 support; the texts are the app's string resources
 * (action_privacy_policy, action_account_deletion, action_support).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkAction implements Function2 {
    public final int kind;
    public final long accentColor;

    public LinkAction(int kind, long accentColor) {
        this.kind = kind;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        String label = kind == 0 ? "Privacy policy" : kind == 1 ? "Account deletion" : "Support";
        TextKt.text(label, null, this.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
