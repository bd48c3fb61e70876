/*
 * A payout month chip's label: the month's date as the card formats it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryLabelLambda implements Function2 {
    public final int kind;
    public final CardItem entry;
    public final String dateText;

    public EntryLabelLambda(int kind, CardItem entry, String dateText) {
        this.kind = kind;
        this.entry = entry;
        this.dateText = dateText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
