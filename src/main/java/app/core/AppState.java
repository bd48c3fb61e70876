/*
 * TransactionCategorizer's result: the category, the text that matched (a rule pattern, a budget
 * name or a built-in keyword; null when none), whether a user rule or budget name matched, and
 * whether anything picked the category (false only for the OTHER fallback). The form reads the last
 * flag as autoCategorize / autoCategorizeEnabled.
 */
package app.core;

public final class AppState extends CategoryGuess {
    public final String matchedKeyword;
    public final boolean isCustomRule;
    public final boolean autoCategorized;
    public final boolean autoCategorize;
    public final boolean autoCategorizeEnabled;

    public AppState(BudgetCategory category, String matchedKeyword, boolean isCustomRule, boolean autoCategorized) {
        super(category, autoCategorized);
        this.matchedKeyword = matchedKeyword;
        this.isCustomRule = isCustomRule;
        this.autoCategorized = autoCategorized;
        this.autoCategorize = autoCategorized;
        this.autoCategorizeEnabled = autoCategorized;
    }

    @Override
    public String toString() {
        return "AppState(category=" + category.key + ", matchedKeyword=" + matchedKeyword + ", isCustomRule=" + isCustomRule + ", autoCategorized=" + autoCategorized + ")";
    }
}
