/*
 * A button's content that shows one given text (kind 2: the overview card's next-payout month).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Emits the held text as one Text in a scoped composable slot, with every styling argument left at
 * its default; kind is kept on the instance but does not change what is drawn.
 */
public final class TextContentLambda implements Function3 {
    public final int kind;
    public final String text;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A masked value of 16 with a skipping composer redraws nothing.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
