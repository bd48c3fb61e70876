/*
 * LendingComposables.LabeledAmount's card content: the title over the amount text in its colour
 * (emphasised when highlighted).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a LabeledAmount card's content as two text lines. The scope argument to invoke is never
 * read, and the four fields are fixed when the instance is built.
 */
public final class LabeledAmountContent implements Function3 {
    public final String title;
    public final boolean highlighted;
    public final String text;
    public final long textColor;

    public LabeledAmountContent(String title, boolean highlighted, String text, long textColor) {
        this.title = title;
        this.highlighted = highlighted;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When bit 0 (a forced recomposition) is clear and bit 4 is set, and the composer allows
        // skipping, the group is skipped and both texts keep their last output.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The amount is drawn in textColor. Its weight is SEMI_BOLD only when highlighted;
            // otherwise null leaves the text style's default weight, so only the weight marks the
            // highlight.
            TextKt.text(text, null, textColor, 0L, null, highlighted ? FontWeight.SEMI_BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
