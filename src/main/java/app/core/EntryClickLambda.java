/*
 * A payout month chip's click: hands the callback the month's key.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the whole entry but hands only its key to onSelect, so the callback never sees the rest of
 * the CardItem. kind is only stored.
 */
public final class EntryClickLambda implements Function0 {
    public final Function1 onSelect;
    public final CardItem entry;
    public final int kind;

    public EntryClickLambda(Function1 onSelect, CardItem entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Whatever onSelect returns is discarded, and Unit is returned instead.
        onSelect.invoke(entry.key);
        return Unit.INSTANCE;
    }
}
