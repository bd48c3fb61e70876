/*
 * The list routes' content (AppNavGraph): kind 0 the ledger (home; its empty state before the first
 * transaction), 1 the money circles, 2 the loans (UpdateStateLambda: the summary header, the ledger sync card, a loan
 * card a loan, ListItemContent; its simulator, pay and extra-pay open the payoff preview, the installment and the
 * extra-principal dialogs).
 * Each reads the portfolio state and hands it to its screen with the route's sheet openers (the home
 * screen's selected item and show flag for that sheet) and the view model's actions. The ledger's
 * search, type, category, wallet and tag callbacks set the view model's filter flows; a list action
 * the view model has no method for is passed as doing nothing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class ListScreen implements Function4 {
    public final PortfolioViewModel viewModel;
    public final ValueHolder uiState;
    public final ValueHolder selected;
    public final ValueHolder show;
    public final int kind;

    public ListScreen(PortfolioViewModel viewModel, ValueHolder uiState, ValueHolder selected, ValueHolder show, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selected = selected;
        this.show = show;
        this.kind = kind;
    }

    static Object remember(Composer composer, Object key, Function0 factory) {
        boolean changed = key != null && composer.changedInstance(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static final Function1 NO_ACTION = value -> Unit.INSTANCE;

    /** A callback that sets the filter flow to the value it is handed. */
    static Function1 setter(MutableStateFlow flow) {
        return value -> {
            flow.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DataSnapshot state = (DataSnapshot) uiState.getValue();
        PortfolioViewModel viewModel = this.viewModel;
        ModifierValue modifier = Remembering.create(ModifierFactory.INSTANCE);
        Function0 onAdd = (Function0) remember(composer, null, () -> new NewItemSheetOpener(selected, show, kind == 0 ? 8 : kind == 1 ? 11 : 9));
        Function1 onOpen = (Function1) remember(composer, null, () -> new ItemSheetOpener(selected, show, 1));
        switch (kind) {
            case 0: {
                if (state.allTransactions.isEmpty()) {
                    // No transaction yet: the ledger's empty state, its add button opening the transaction sheet.
                    LazyLists.lazyColumn(modifier, null, null, null, null, null, false, list -> {
                        ((LazyListContent) list).item("ledger_empty", null, new EmptyStateLambda(4, onAdd));
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                    break;
                }
                Function1 onDelete = (Function1) remember(composer, viewModel, () -> new le(1, viewModel, PortfolioViewModel.class,
                        "deleteTransaction", "deleteTransaction(Ljava/lang/String;)V", 0, 8));
                Function1 onSearch = (Function1) remember(composer, viewModel, () -> setter(viewModel.getSearchQuery()));
                Function1 onType = (Function1) remember(composer, viewModel, () -> setter(viewModel.getSyncScope()));
                Function1 onCategory = (Function1) remember(composer, viewModel, () -> setter(viewModel.getCategoryFilter()));
                Function1 onWallet = (Function1) remember(composer, viewModel, () -> setter(viewModel.getSelectedWalletId()));
                Function1 onTag = (Function1) remember(composer, viewModel, () -> setter(viewModel.getExportRequest()));
                LedgerComposables.ledgerScreen(state, onSearch, onType, onCategory, onWallet, onTag, onOpen, onDelete, modifier,
                        composer, 0);
                break;
            }
            case 1: {
                // The panel's month payment and fund are money in (mode 0), its withdraw money out (mode 1); its
                // last callback is the card's delete.
                OrderSubmitter onPay = (OrderSubmitter) remember(composer, viewModel, () -> circleRecord(viewModel, 0));
                OrderSubmitter onWithdraw = (OrderSubmitter) remember(composer, viewModel, () -> circleRecord(viewModel, 1));
                Function1 onDelete = (Function1) remember(composer, viewModel, () -> (Function1) circle -> {
                    viewModel.deleteCircle(((MoneyCircle) circle).id);
                    return Unit.INSTANCE;
                });
                WidgetComposables.showResultsPanel(state, onAdd, onOpen, onPay,
                        (SixArgFunction) (a, b, c, d, e, f) -> Unit.INSTANCE, onPay, onWithdraw, onDelete, modifier, (UiComposer) composer, 0);
                break;
            }
            default: {
                String currencyCode = state.settings.currencyCode;
                ValueHolder preview = (ValueHolder) remember(composer, null, () -> Provider4.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL));
                ValueHolder toPay = (ValueHolder) remember(composer, null, () -> Provider4.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL));
                ValueHolder extra = (ValueHolder) remember(composer, null, () -> Provider4.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL));
                LoanInfo previewed = (LoanInfo) preview.getValue();
                if (previewed != null) {
                    // A loan's simulator: the payoff preview, its back closing it.
                    WalletScreens.AmortizationChart(previewed, currencyCode, () -> {
                        preview.setValue(null);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    break;
                }
                List loans = state.loanSummaries;
                Function1 onDelete = id -> {
                    viewModel.deleteLoan((String) id);
                    return Unit.INSTANCE;
                };
                ValueHolder syncLedger = (ValueHolder) remember(composer, null, () -> Provider4.mutableStateOf(Boolean.TRUE, SnapshotMutationPolicy.STRUCTURAL));
                // The summary header's figures over all loans: installments paid of all, and the share of the principal paid.
                int paidInstallments = 0;
                long totalInstallments = 0L;
                long paidPrincipal = 0L;
                long principal = 0L;
                for (Object item : loans) {
                    LoanInfo info = (LoanInfo) item;
                    paidInstallments += info.paidInstallments;
                    totalInstallments += info.totalInstallments;
                    paidPrincipal += info.paidPrincipal;
                    principal += info.loan.principalCents;
                }
                float paidShare = principal > 0L ? Math.min(1.0f, (float) paidPrincipal / principal) : 0.0f;
                LazyLists.lazyColumn(modifier, null, null, null, null, null, false, new UpdateStateLambda(loans, state, currencyCode, paidShare,
                        paidInstallments, totalInstallments, syncLedger, onAdd, onOpen, onDelete, preview, toPay, extra), composer, 0, 0);
                // A card's pay: the installment dialog, its confirm recording the installment's payment.
                kotlin.Pair payment = (kotlin.Pair) toPay.getValue();
                composer.startReplaceGroup(payment != null ? 1 : 2);
                if (payment != null) {
                    LoanInfo info = (LoanInfo) payment.getFirst();
                    LoanProgress installment = (LoanProgress) payment.getSecond();
                    TransactionFormKt.BudgetProgress(info, installment, currencyCode, true, () -> {
                        toPay.setValue(null);
                        return Unit.INSTANCE;
                    }, (record, wallet) -> {
                        viewModel.recordLoanPayment(info.loan, "", installment.payment, installment.dueAt, System.currentTimeMillis(), false, null, !Boolean.FALSE.equals(record));
                        toPay.setValue(null);
                        return Unit.INSTANCE;
                    }, (vm0) composer, 0);
                }
                composer.endReplaceGroup();
                // A card's extra pay: the extra-principal dialog, its confirm paying the amount off the principal.
                LoanInfo extraFor = (LoanInfo) extra.getValue();
                composer.startReplaceGroup(extraFor != null ? 1 : 2);
                if (extraFor != null) {
                    TransactionFormKt.BudgetSummary(extraFor, currencyCode, true, () -> {
                        extra.setValue(null);
                        return Unit.INSTANCE;
                    }, (amount, record, wallet) -> {
                        long now = System.currentTimeMillis();
                        viewModel.recordLoanPayment(extraFor.loan, "", (Long) amount, now, now, true, wallet instanceof Long ? (Long) wallet : null);
                        extra.setValue(null);
                        return Unit.INSTANCE;
                    }, (vm0) composer, 0);
                }
                composer.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static OrderSubmitter circleRecord(PortfolioViewModel viewModel, int mode) {
        return (circle, walletId, amount, dateMillis, note) -> {
            viewModel.saveCircleRecord((MoneyCircle) circle, (String) walletId, (Long) amount, (Long) dateMillis, (String) note, mode);
            return Unit.INSTANCE;
        };
    }
}
