/*
 * One row of the credit card screen's transaction list: the entry's title (or, for a transfer into
 * the card, the wallet it came from), its date and its amount, with a delete button that selects the
 * entry for the delete confirmation.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One instance draws every row of the list. invoke gets a row index and reads items at that
 * position, so the index must lie within items.
 */
public final class TransactionItems implements Function4 {
    public final List items;
    public final Wallet account;
    public final Map cyclesById;
    public final DataSnapshot dashboardState;
    public final boolean arabic;
    public final String currencyCode;
    public final ValueHolder selectedTransaction;

    public TransactionItems(List items, Wallet account, Map cyclesById, DataSnapshot dashboardState, boolean arabic,
            String currencyCode, ValueHolder selectedTransaction) {
        this.items = items;
        this.account = account;
        this.cyclesById = cyclesById;
        this.dashboardState = dashboardState;
        this.arabic = arabic;
        this.currencyCode = currencyCode;
        this.selectedTransaction = selectedTransaction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Transaction transaction = (Transaction) this.items.get(((Integer) index).intValue());
        String title = transaction.title;
        // Title rule: a blank title on an entry whose toAccount is this card's id takes the name
        // of the wallet found in cyclesById under fromAccount. If that lookup misses, or the entry
        // is not a transfer into the card, the category is used instead. A non-blank title is
        // always kept.
        if (StringUtils.isBlank(title) && this.account.id.equals(transaction.toAccount)) {
            BillingCycle source = (BillingCycle) this.cyclesById.get(transaction.fromAccount);
            title = source != null ? source.account.name : transaction.category;
        } else if (StringUtils.isBlank(title)) {
            title = transaction.category;
        }
        // For example, the title "Groceries" gives "Groceries • date • amount". The date style
        // follows the arabic flag and the amount uses currencyCode.
        String line = title + " \u2022 " + DateFormatter.formatDate(this.arabic, transaction.occurredAtMillis) + " \u2022 "
                + DateFormatter.formatAmount(this.currencyCode, transaction.amountCents);
        ValueHolder selected = this.selectedTransaction;
        // The row's and the delete button's test tags end in the entry id, so each row can be told
        // apart.
        UiEmitter.node(c, "Row", androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "cc_transaction_row_" + transaction.id),
                (Object inner, Object innerChanged) -> {
                    Composer rc = (Composer) inner;
                    TextKt.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rc, 0, 0, 131070);
                    // Pressing delete only stores this entry in selectedTransaction; no delete
                    // happens here.
                    ActionButton.button("IconButton", (kotlin.jvm.functions.Function0) () -> {
                        selected.setValue(transaction);
                        return Unit.INSTANCE;
                    }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "delete_cc_transaction_" + transaction.id), true,
                            RemoveIcons.DELETE_ICON, rc);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
