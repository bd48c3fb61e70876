/*
 * A transaction row's leading bubble (0): an arrow in the amount's color, down for money coming in,
 * up for money going out.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContent implements Function2 {
    public final int kind;
    public final long color;
    public final boolean incoming;

    public ColumnContent(int kind, long color, boolean incoming) {
        this.kind = kind;
        this.color = color;
        this.incoming = incoming;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconKt.icon(Icons.named(this.incoming ? "ArrowDownward" : "ArrowUpward"), null, null, this.color, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
