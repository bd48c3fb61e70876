/*
 * An accent swatch's press (kind 2, the loan form): its colour becomes the form's.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorSelector implements Function0 {
    public final long color;
    public final LongState selected;
    public final int kind;

    public ColorSelector(long color, LongState selected, int kind) {
        this.color = color;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setLongValue(color);
        return Unit.INSTANCE;
    }
}
