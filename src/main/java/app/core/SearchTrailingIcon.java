/*
 * The ledger search field's trailing icon: while the query is not blank, a clear button (the
 * "Clear search" icon, ScreenLabelComposable case 16) that hands an empty query to the search
 * callback; nothing otherwise.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchTrailingIcon implements Function2 {
    public final int kind;
    public final DataSnapshot state;
    public final Function1 onQueryChange;

    public SearchTrailingIcon(int kind, DataSnapshot state, Function1 onQueryChange) {
        this.kind = kind;
        this.state = state;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringChecks.isBlank(state.searchQuery)) {
            composer.startReplaceGroup(1);
            IconButtons.iconButton((Function0) () -> onQueryChange.invoke(""), null, true, null, new ScreenLabelComposable(16),
                    composer, 0, 14);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
