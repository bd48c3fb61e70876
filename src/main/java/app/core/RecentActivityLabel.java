/*
 * The label of the dashboard's recent-activity button (kind 1): View all, with the number of transactions.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecentActivityLabel implements Function2 {
    public final DataSnapshot snapshot;
    public final int kind;

    public RecentActivityLabel(DataSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The same skip rule: low bits equal to 2 with a skipping composer means no text is
        // emitted this pass.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The count is read from snapshot.allTransactions.size() for both language variants,
            // so 12 transactions give "View all (12)"; pickByFlag chooses the English or Arabic
            // string through the composer.
            TextKt.text(LocalizationKt.pickByFlag("View all (" + snapshot.allTransactions.size() + ")", "\u0639\u0631\u0636 \u0627\u0644\u0643\u0644 (" + snapshot.allTransactions.size() + ")", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
