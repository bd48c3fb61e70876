/*
 * The money-lent route's content (AppNavGraph): a list holding the receivables card (records active,
 * the display currency, the FX refresh when a record is in another currency) and one row a record,
 * which opens the record's detail route, and an add button (ActionButtonContent2's "Add Money Lent") that opens the
 * home's money-lent sheet for a new record (its selected item cleared, its show flag set: NewItemSheetOpener). The FX refresh runs the
 * view model's refreshMoneyLentFx; the view model has no status clear, so that button does nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MoneyLentScreen implements Function4 {
    public final NavHostController navController;
    public final PortfolioViewModel viewModel;
    public final ValueHolder uiState;
    public final ValueHolder selected;
    public final ValueHolder show;

    public MoneyLentScreen(NavHostController navController, PortfolioViewModel viewModel, ValueHolder uiState, ValueHolder selected,
            ValueHolder show) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selected = selected;
        this.show = show;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DataSnapshot state = (DataSnapshot) uiState.getValue();
        PortfolioSummary dashboard = state.moneyLentDashboard;
        List<BudgetItem> records = dashboard.items;
        ArrayList currencies = new ArrayList();
        for (BudgetItem record : records) {
            currencies.add(record.documentCurrency);
        }
        Function0 noAction = () -> Unit.INSTANCE;
        Function0 onAdd = (Function0) ListScreen.remember(composer, null, () -> new NewItemSheetOpener(selected, show, 12));
        VaultScreenContent receivables = new VaultScreenContent(state, currencies, () -> {
            viewModel.refreshMoneyLentFx();
            return Unit.INSTANCE;
        }, dashboard, state.settings.baseCurrencyCode,
                state.settings.currencySymbol, noAction);
        LazyLists.lazyColumn(Remembering.create(ModifierFactory.INSTANCE), null, null, null, null, null, false, list -> {
            LazyListContent content = (LazyListContent) list;
            content.item("money_lent", null, receivables);
            content.item("money_lent_add", null, (Function3) (item, addComposer, addChanged) -> {
                ActionButton.secondary(onAdd, null, false, null, null, null, null, new ActionButtonContent2(18),
                        (Composer) addComposer, 805306416, 508);
                return Unit.INSTANCE;
            });
            for (BudgetItem record : records) {
                Function0 open = () -> {
                    navController.navigate("money_lent_detail/" + record.lending.id);
                    return Unit.INSTANCE;
                };
                content.item(record.lending.id, null, (Function3) (item, rowComposer, rowChanged) -> {
                    BudgetItemRow.render(record, open, (Composer) rowComposer, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
