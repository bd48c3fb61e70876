/*
 * No-argument callback that stores its captured GoalRecord into one holder and then sets a second
 * holder to true.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetValueAction2 implements Function0 {
    public final GoalRecord value;
    public final ValueHolder valueState;
    public final ValueHolder visibleState;

    public SetValueAction2(GoalRecord goalRecord, ValueHolder valueHolder, ValueHolder valueHolder2) {
        this.value = goalRecord;
        this.valueState = valueHolder;
        this.visibleState = valueHolder2;
    }

    @Override
    public final Object invoke() {
        // The value is stored before the flag, so the record is already in place when visibility
        // turns true.
        this.valueState.setValue(this.value);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
