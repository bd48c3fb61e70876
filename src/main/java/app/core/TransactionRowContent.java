/*
 * The transaction list's row content as CircleTaskAction mode 0 builds it; no screen builds that
 * mode, so this is its smallest form: it keeps what the mode hands it and draws nothing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

public final class TransactionRowContent implements Function4 {
    public final List transactions;
    public final SpendDashboardUiState state;
    public final Map names;
    public final String currency;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ValueHolder selection;

    public TransactionRowContent(List transactions, SpendDashboardUiState state, Map names, String currency, Function1 onClick,
            Function1 onLongClick, ValueHolder selection) {
        this.transactions = transactions;
        this.state = state;
        this.names = names;
        this.currency = currency;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
