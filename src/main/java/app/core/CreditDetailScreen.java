/*
 * The credit-card detail route's content (AppNavGraph, credit_card_detail/{walletId}): the card's
 * screen (ParcelReader.CardTransactionsContent) over the portfolio state. A subscription is paid
 * through markReminderPaid and opened or added on the reminder sheet (the home screen's reminder
 * item and show flag; an added one starts linked to the card: the sheet's fallback account, the
 * home screen's newCategoryName holder, is the card's id); a subscription's delete button deletes its reminder, back pops the route. The card's edit
 * button opens the wallet editor (the home screen's editing wallet); its billing cycle save and its
 * settlement are EventInvoker's cases 0 and 1.
 */
package app.core;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CreditDetailScreen implements Function4 {
    public final PortfolioViewModel viewModel;
    public final NavHostController navController;
    public final ValueHolder uiState;
    public final ValueHolder editingWallet;
    public final ValueHolder selectedReminder;
    public final ValueHolder showReminderSheet;
    public final ValueHolder newCategoryName;
    public final ValueHolder newCategoryIconKey;

    public CreditDetailScreen(PortfolioViewModel viewModel, NavHostController navController, ValueHolder uiState, ValueHolder editingWallet,
            ValueHolder selectedReminder, ValueHolder showReminderSheet, ValueHolder newCategoryName, ValueHolder newCategoryIconKey) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
        this.editingWallet = editingWallet;
        this.selectedReminder = selectedReminder;
        this.showReminderSheet = showReminderSheet;
        this.newCategoryName = newCategoryName;
        this.newCategoryIconKey = newCategoryIconKey;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = ((BackStackEntry) entryArg).arguments();
        String walletId = arguments != null ? arguments.getString("walletId") : null;
        if (walletId == null) {
            walletId = "";
        }
        DataSnapshot state = (DataSnapshot) uiState.getValue();
        PortfolioViewModel viewModel = this.viewModel;
        NavHostController navController = this.navController;
        Function1 onDeleteSubscription = (Function1) ListScreen.remember(composer, viewModel, () -> (Function1) reminder -> {
            viewModel.deleteReminder(((Flagged) reminder).id);
            return Unit.INSTANCE;
        });
        Function1 onAddSubscription = (Function1) ListScreen.remember(composer, null, () -> (Function1) cardId -> {
            selectedReminder.setValue(null);
            newCategoryName.setValue(cardId);
            showReminderSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        Function2 onPaySubscription = (Function2) ListScreen.remember(composer, viewModel, () -> new ModeInvoker(viewModel, 0));
        Function1 onOpenSubscription = (Function1) ListScreen.remember(composer, null, () -> new ItemSheetOpener(selectedReminder, showReminderSheet, 1));
        OrderSubmitter onPayment = (OrderSubmitter) ListScreen.remember(composer, viewModel, () -> (OrderSubmitter) (card, wallet, cents, date,
                note) -> new EventInvoker(viewModel, 1).invoke(card, ((Wallet) wallet).id, cents, date, note));
        OrderSubmitter onSaveCardSettings = (OrderSubmitter) ListScreen.remember(composer, viewModel, () -> new EventInvoker(viewModel, 0));
        Function1 onEdit = (Function1) ListScreen.remember(composer, null, () -> (Function1) card -> {
            editingWallet.setValue(card);
            return Unit.INSTANCE;
        });
        Function1 onDelete = (Function1) ListScreen.remember(composer, viewModel, () -> new le(1, viewModel, PortfolioViewModel.class,
                "deleteTransaction", "deleteTransaction(Ljava/lang/String;)V", 0, 9));
        Function0 onBack = (Function0) ListScreen.remember(composer, navController, () -> new CaptureLambda4(navController, 13));
        ParcelReader.CardTransactionsContent(walletId, state, onEdit, onSaveCardSettings,
                onDeleteSubscription, onAddSubscription, onPaySubscription, onOpenSubscription, onPayment, onDelete, onBack,
                Remembering.create(ModifierFactory.INSTANCE), composer, 0);
        return Unit.INSTANCE;
    }
}
