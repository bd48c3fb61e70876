/*
 * A preset amount chip's press (kind 2: the goal deposit): the preset becomes the typed amount and a
 * shown error is cleared.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresetSelectAction implements Function0 {
    public final String preset;
    public final ValueHolder amount;
    public final ValueHolder error;
    public final int kind;

    public PresetSelectAction(String preset, ValueHolder amount, ValueHolder error, int kind) {
        this.preset = preset;
        this.amount = amount;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        amount.setValue(preset);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
