/*
 * The built-in spending categories; a budget or transaction stores the constant's name as its
 * category key. LocalizationKt.expenseCategoryName gives the Arabic name by ordinal.
 */
package app.core;

public enum CategoryKind {
    GROCERIES("Groceries"),
    DINING("Food & Coffee"),
    TRANSPORT("Transport"),
    UTILITIES("Utilities & Bills"),
    SUBSCRIPTIONS("Subscriptions"),
    SHOPPING("Shopping"),
    HEALTH("Health"),
    HOUSING("Housing"),
    TRAVEL("Travel"),
    INCOME("Income"),
    OTHER("Other");

    public static final EnumEntryList entries = new EnumEntryList(values());
    public final String label;

    CategoryKind(String label) {
        this.label = label;
    }

    public BudgetCategory toBudgetCategory() {
        return new BudgetCategory(name(), this.label, false);
    }
}
