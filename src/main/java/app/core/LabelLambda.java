/*
 * A card dialog's title (1 the payment dialog, 2 the billing cycle dialog): the card's name.
 * The three-argument form is a parsed transaction's chip (ScreenContentLambda case 0): the chip's
 * title, ": " and the parsed merchant (0) or wallet (1).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ParsedTransaction parsed;

    public LabelLambda(int kind, String title) {
        this.kind = kind;
        this.title = title;
        this.parsed = null;
    }

    public LabelLambda(String title, ParsedTransaction parsed, int kind) {
        this.kind = kind;
        this.title = title;
        this.parsed = parsed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String text = this.parsed == null ? this.title : this.title + ": " + (this.kind == 0 ? this.parsed.merchant : this.parsed.wallet);
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
