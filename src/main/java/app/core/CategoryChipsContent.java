/*
 * The ledger's category filter row (a lazy row): an All Categories chip, selected while no category
 * filter is set, that clears it; then one chip a category, selected while it is the filter, that
 * hands its key to the category callback.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CategoryChipsContent implements Function1 {
    public final int kind;
    public final DataSnapshot state;
    public final Function1 onSelect;

    public CategoryChipsContent(int kind, DataSnapshot state, Function1 onSelect) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Runs each time the lazy row asks for its items, reading the filter and the category list
     * from the state it was given.
     */
    @Override
    public Object invoke(Object scope) {
        LazyListBuilder items = (LazyListBuilder) scope;
        // Read once per call, so the All chip and every category chip compare against the same
        // filter value.
        String selected = state.selectedCategoryFilter;
        ((LazyListContent) items).item("all_categories", null, (Function3) (itemScope, composer, changed) -> {
            // Selected only while the filter is null; pressing it passes null to onSelect, which
            // clears the filter.
            Chips.filterChip(selected == null, (Function0) () -> onSelect.invoke(null), new ScreenLabelComposable(17), null, true, null, null,
                    null, null, null, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        List categories = state.allCategories;
        // Each chip's item key is its category key, so chips are tracked by category rather than
        // by position in the list.
        items.items(categories.size(), index -> ((BudgetCategory) categories.get((Integer) index)).key, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    BudgetCategory category = (BudgetCategory) categories.get((Integer) index);
                    // Matching ignores case, so a filter of groceries selects the chip keyed
                    // GROCERIES; pressing a chip passes its own key, not the filter's spelling, to
                    // onSelect.
                    Chips.filterChip(category.key.equalsIgnoreCase(selected == null ? "" : selected),
                            (Function0) () -> onSelect.invoke(category.key), (Function2) (c, ch) -> {
                                // The chip text is the category's name in the app's language, read
                                // through the label slot's own composer.
                                TextCalls.text(LocalizationKt.categoryLabel(category, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, (Composer) c, 0, 0, 131070);
                                return Unit.INSTANCE;
                            }, null, true, null, null, null, null, null, (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
