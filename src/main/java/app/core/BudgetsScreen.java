/*
 * The budgets route's content (AppNavGraph): a list holding the budgets' section switch (category
 * caps, goals, auto rules) over the section the route keeps, and under auto rules the rules section.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BudgetsScreen implements Function4 {
    public final PortfolioViewModel viewModel;
    public final ValueHolder uiState;

    public BudgetsScreen(PortfolioViewModel viewModel, ValueHolder uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ValueHolder section = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(BudgetSection.CATEGORY_CAPS, SnapshotMutationPolicy.STRUCTURAL));
        BudgetSection current = (BudgetSection) section.getValue();
        LazyLists.lazyColumn(Remembering.create(ModifierFactory.INSTANCE), null, null, null, null, null, false, list -> {
            LazyListContent content = (LazyListContent) list;
            content.item("budgets_sections", null, new FinanceScreenContent(section, 13));
            if (current == BudgetSection.AUTO_RULES) {
                content.item("auto_rules", null, new FinanceScreenContent(section, 15));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
