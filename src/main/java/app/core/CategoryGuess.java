/*
 * A category picked for a transaction's text and whether something actually picked it (false when
 * it fell back to OTHER). The voice parser reads TransactionCategorizer's AppState under this name.
 */
package app.core;

public class CategoryGuess {
    public final BudgetCategory category;
    public final boolean confident;

    public CategoryGuess(BudgetCategory category, boolean confident) {
        this.category = category;
        this.confident = confident;
    }
}
