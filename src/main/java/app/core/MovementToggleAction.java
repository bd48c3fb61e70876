/*
 * The circle card's movements header press (kind 26): the list opens when closed and closes when open.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovementToggleAction implements Function0 {
    public final ValueHolder expanded;
    public final int kind;

    public MovementToggleAction(ValueHolder expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
