/*
 * The list routes' content (AppNavGraph): kind 0 the ledger (home; its empty state before the first
 * transaction), 1 the money circles, 2 the loans.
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
        Function0 onAdd = (Function0) remember(composer, null, () -> new ra(selected, show, kind == 0 ? 8 : kind == 1 ? 11 : 9));
        Function1 onOpen = (Function1) remember(composer, null, () -> new tq2(selected, show, 1));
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
                boolean isArabic = LocalizationKt.isArabic(composer);
                String currencyCode = state.settings.currencyCode;
                LazyLists.lazyColumn(modifier, null, null, null, null, null, false, list -> {
                    LazyListContent content = (LazyListContent) list;
                    if (state.loanSummaries.isEmpty()) {
                        content.item("loans_empty", null, new EmptyStateLambda(0, onAdd));
                    } else {
                        content.item("loans", null, MonthlyScreen.card(-1201813946,
                                new ReminderSectionContent(state.loanSummaries, onAdd, state, currencyCode, isArabic)));
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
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
