/*
 * The click handler of one segment of a choice row (kind 3: the app language): hands the choice to
 * the row's onSelected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 onSelected;
    public final Object choice;

    public ChoiceCallback(int kind, Function1 onSelected, Object choice) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(choice);
        return Unit.INSTANCE;
    }
}
