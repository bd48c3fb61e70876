/*
 * The goals screen's add buttons (1 in the header, 3 in the empty state): the goal editor opens for a
 * new goal (its flag turns on, the goal being edited is cleared).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatePairAction implements Function0 {
    public final ValueHolder first;
    public final ValueHolder second;
    public final int kind;

    public StatePairAction(ValueHolder first, ValueHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open(this.second);
        open(this.first);
        return Unit.INSTANCE;
    }

    private static void open(ValueHolder state) {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.TRUE : null);
    }
}
