/*
 * The clear-transactions dialog's texts over the number of transactions: kind 5 its title, kind 6
 * its body naming how many transactions go.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * count is used only inside the body wording. kind decides which of the two texts is shown.
 */
public final class IntLambda implements Function2 {
    public final int count;
    public final int kind;

    public IntLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The skip rule drops out before any string is resolved.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 5 reads the clear-transactions string resource. Any other kind builds the body from
        // the count: with count 3, pickByFlag chooses between "All 3 transactions will be
        // deleted." and the other wording ending in (3).
        String text = kind == 5 ? StringResources.stringResource(R.string.action_clear_transactions, c)
                : Localization.pickByFlag("All " + count + " transactions will be deleted.",
                        "سيتم حذف كل المعاملات (" + count + ").", c);
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
