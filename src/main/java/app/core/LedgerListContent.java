/*
 * The ledger's transaction list (a lazy column): one ledger card a filtered transaction, keyed by its
 * id; a click opens it, its receipt button selects it for the attachment dialog, and its delete button
 * hands its id to the delete callback.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LedgerListContent implements Function1 {
    public final DataSnapshot state;
    public final Map walletsById;
    public final String currencyCode;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final ValueHolder selection;
    public final int kind;

    public LedgerListContent(DataSnapshot state, Map walletsById, String currencyCode, Function1 onOpen, Function1 onDelete,
            ValueHolder selection, int kind) {
        this.state = state;
        this.walletsById = walletsById;
        this.currencyCode = currencyCode;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List transactions = state.filteredTransactions;
        ((LazyListBuilder) scope).items(transactions.size(), index -> ((Transaction) transactions.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Transaction transaction = (Transaction) transactions.get((Integer) index);
                    LedgerComposables.ledgerItem(transaction, state.budgets, walletsById, currencyCode,
                            (Callback) () -> onOpen.invoke(transaction), (Callback) () -> {
                                selection.setValue(transaction);
                                return Unit.INSTANCE;
                            }, (Callback) () -> onDelete.invoke(transaction.id), (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
