/*
 * The cash wallet detail's list (WalletComposables2.WalletDetail): a header item with the wallet's
 * name, balance and the month's money in and out, the "Transfer" button that opens the transfer-in
 * dialog and, when other wallets exist, the "Record" button that opens the selector; the
 * All/Incoming/Outgoing filter chips; then one MovementCard per transaction the filter keeps. The
 * gradient ends are the header's colours; the edit icon hands the wallet to onImportMonthsChange (the
 * route's wallet editor); onNoticeButtonVisibilityChanged is carried but has no caller here (not known
 * which control starts it).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

/**
 * Fills the detail's lazy list when invoked with its scope: a single header item, then one item
 * per transaction, each a composable lambda over the values captured at construction. The header's
 * controls open no dialog and filter nothing themselves. They only write into the caller's state
 * holders or call its callback, so whatever reads those holders reacts on the next composition.
 */
public final class SummaryLambda2 implements Function1 {
    public final List transactions;
    public final long gradientStart;
    public final long gradientEnd;
    public final Function1 onImportMonthsChange;
    public final Wallet wallet;
    /**
     * The billing cycle whose balance the header shows, formatted in currencyCode.
     */
    public final BillingCycle entry;
    public final String currencyCode;
    /**
     * Totals shown through BalanceSummaryLambda, kind 1 for the income total and kind 2 for the
     * expense total, each in currencyCode.
     */
    public final long incomeTotal;
    public final long expenseTotal;
    public final List otherWallets;
    /**
     * Holders the caller owns; the header only sets showSummary and showRecord to true and writes
     * the chosen option into filter.
     */
    public final StateHolder showSummary;
    public final StateHolder showRecord;
    public final StateHolder filter;
    public final Map walletNames;
    public final Function1 onNoticeButtonVisibilityChanged;

    public SummaryLambda2(List transactions, long gradientStart, long gradientEnd, Function1 onImportMonthsChange, Wallet wallet, BillingCycle entry,
            String currencyCode, long incomeTotal, long expenseTotal, List otherWallets, StateHolder showSummary, StateHolder showRecord,
            StateHolder filter, Map walletNames, Function1 onNoticeButtonVisibilityChanged) {
        this.transactions = transactions;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.onImportMonthsChange = onImportMonthsChange;
        this.wallet = wallet;
        this.entry = entry;
        this.currencyCode = currencyCode;
        this.incomeTotal = incomeTotal;
        this.expenseTotal = expenseTotal;
        this.otherWallets = otherWallets;
        this.showSummary = showSummary;
        this.showRecord = showRecord;
        this.filter = filter;
        this.walletNames = walletNames;
        this.onNoticeButtonVisibilityChanged = onNoticeButtonVisibilityChanged;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListContent list = (LazyListContent) scope;
        // The header's key is fixed, and each transaction item is keyed by its id, so ids must
        // differ from each other and from this key for the lazy list to keep items apart.
        list.item("cash_wallet_header", null, (Function3) (itemScope, composerArg, flags) -> {
            Composer composer = (Composer) composerArg;
            TextKt.text(LocalizationKt.translateAccountNameOf(wallet.name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            SmallIconButtons.iconButton((Function0) () -> onImportMonthsChange.invoke(wallet), null, true, null, ComposeLambda.editContent, composer, 0, 0);
            line(DateFormatter.formatAmount(currencyCode, entry.balance), composer);
            new BalanceSummaryLambda(incomeTotal, currencyCode, 1, (byte) 0).invoke(composer, 0);
            new BalanceSummaryLambda(expenseTotal, currencyCode, 2, (byte) 0).invoke(composer, 0);
            Buttons.textButton((Function0) () -> open(showSummary), null, true, null, null, null,
                    LabelTexts.label("Transfer", "\u062a\u062d\u0648\u064a\u0644"), composer, 0, 0);
            // Record appears only when otherWallets has entries; with none, the header shows
            // Transfer alone.
            if (!otherWallets.isEmpty()) {
                Buttons.textButton((Function0) () -> open(showRecord), null, true, null, null, null, LabelTexts.label("Record", ""), composer, 0, 0);
            }
            // One chip per CashFilter value, in declaration order; a chip is selected when filter
            // holds that same constant, and a tap stores it.
            for (CashFilter option : CashFilter.values()) {
                ChipNodes.filterChip(filter.getValue() == option, (Function0) () -> {
                    filter.setValue(option);
                    return Unit.INSTANCE;
                }, LabelTexts.label(option.english, option.arabic), null, true, null, composer, 0);
            }
            return Unit.INSTANCE;
        });
        // Every entry of transactions gets a card here; the filter holder is not applied in this
        // loop.
        for (Object item : transactions) {
            Transaction transaction = (Transaction) item;
            list.item(transaction.id, null, (Function3) (itemScope, composerArg, flags) -> {
                // Each card receives the detail's wallet id and the walletNames map; the composer
                // is cast to RuntimeComposer for this call.
                WalletComposables2.MovementCard(transaction, wallet.id, walletNames, currencyCode, null, (RuntimeComposer) composerArg, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Only ever sets the holder to true; nothing in this list sets it back.
     */
    private static Object open(StateHolder shown) {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
