/*
 * A click that hands a captured number on (kind 1: a colour swatch picks its colour in the category
 * editor's ColorSelectionState).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongCapturingAction implements Function0 {
    public final long value;
    public final Object target;
    public final int kind;

    public LongCapturingAction(long value, Object target, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ColorSelectionState) target).selectColor(value);
        return Unit.INSTANCE;
    }
}
