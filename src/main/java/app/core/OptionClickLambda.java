/*
 * An option chip's click: the selected-option state takes the option.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that writes its captured option string into the shared selected-option state; the
 * kind field is stored but never read by invoke.
 */
public final class OptionClickLambda implements Function0 {
    public final String option;
    public final MutableValue selected;
    public final int kind;

    public OptionClickLambda(String option, MutableValue selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every click overwrites the state, so clicking the already selected option leaves it as
        // it was.
        selected.setValue(option);
        return Unit.INSTANCE;
    }
}
