/*
 * The FX fetch button's label: fetching while a fetch runs, else the fetch prompt.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FetchLabel implements Function3 {
    public final ValueHolder fetchingState;
    public final int kind;

    public FetchLabel(ValueHolder fetchingState, int kind) {
        this.fetchingState = fetchingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only Boolean.TRUE shows the fetching text; false or a null (never set) holder shows the
        // prompt, so an unset state reads as idle.
        String label = Boolean.TRUE.equals(fetchingState.getValue()) ? "Fetching\u2026" : "Fetch FX";
        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
