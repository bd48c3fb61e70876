/*
 * The ledger card's restart (LedgerComposables.ledgerItem): composes it again with the same arguments.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block for a ledger card. It keeps every argument of the last ledgerItem call so that
 * the card can be composed again on its own, without its parent.
 */
public final class LedgerItemRestart implements Function2 {
    public final Transaction transaction;
    public final List budgets;
    public final Map walletsById;
    public final String currencyCode;
    public final Callback onClick;
    public final Callback onAttachment;
    public final Callback onDelete;
    /**
     * These are the change flags from the original call. The kind field below is stored but never
     * read by invoke.
     */
    public final int changed;
    public final int kind;

    public LedgerItemRestart(Transaction transaction, List budgets, Map walletsById, String currencyCode, Callback onClick,
            Callback onAttachment, Callback onDelete, int changed, int kind) {
        this.transaction = transaction;
        this.budgets = budgets;
        this.walletsById = walletsById;
        this.currencyCode = currencyCode;
        this.onClick = onClick;
        this.onAttachment = onAttachment;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0, which marks the call as forced so ledgerItem does not skip. For
        // example, a stored 0 becomes 1 before updateChangedFlags adjusts it.
        LedgerComposables.ledgerItem(transaction, budgets, walletsById, currencyCode, onClick, onAttachment, onDelete, (Composer) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
