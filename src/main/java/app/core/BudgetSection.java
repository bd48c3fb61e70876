/*
 * The budgets screen's sections as ComposeLambda5 titles them: category caps, goals and auto rules.
 */
package app.core;

public enum BudgetSection {
    CATEGORY_CAPS,
    GOALS,
    AUTO_RULES;

    public static final EntryList<BudgetSection> entries = new EnumEntryList(values());
}
