/*
 * Turns a stored category key into the BudgetCategory to show: a custom category from the budget
 * rows first, then the built-in CategoryKind of that name, else OTHER.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class CategoryResolver {
    /** The built-in expense categories (every kind but INCOME), as budget categories. */
    public static final List defaultCategories = defaults();
    public static final List DEFAULTS = defaultCategories;
    /** The colours a custom category can take (the category editor's swatches): the defaults' colours, each once. */
    public static final List swatchColors = swatches();

    protected CategoryResolver() {
    }

    private static List swatches() {
        List colors = new ArrayList();
        for (Object category : defaultCategories) {
            Long color = ((BudgetCategory) category).color;
            if (!colors.contains(color)) {
                colors.add(color);
            }
        }
        return colors;
    }

    private static List defaults() {
        List categories = new ArrayList();
        for (CategoryKind kind : CategoryKind.values()) {
            if (kind != CategoryKind.INCOME) {
                categories.add(kind.toBudgetCategory());
            }
        }
        return categories;
    }

    /**
     * A custom budget row whose category equals key (ignoring case) gives its display name, color
     * and monthly limit; otherwise the built-in kind named key; a blank or unknown key gives OTHER.
     */
    public static BudgetCategory resolve(String key, List budgets) {
        if (key == null || StringUtils.isBlank(key)) {
            return CategoryKind.OTHER.toBudgetCategory();
        }
        for (Object item : budgets) {
            Budget budget = (Budget) item;
            if (budget.custom && !budget.deleted && budget.category.equalsIgnoreCase(key)) {
                String name = StringUtils.isBlank(budget.displayName) ? budget.category : budget.displayName;
                return new BudgetCategory(budget.category, name, BudgetCategory.colorOf(budget.colorArgb), budget.monthlyLimitCents, true);
            }
        }
        CategoryKind kind = CategoryKind.fromKey(key);
        return (kind != null ? kind : CategoryKind.OTHER).toBudgetCategory();
    }

    /** The expense categories: the built-in ones, then the user's own stored categories. */
    public static ArrayList categoriesFor(List budgets) {
        ArrayList categories = new ArrayList(defaultCategories);
        addCustom(categories, budgets);
        return categories;
    }

    /** Every category, income included, then the user's own stored categories. */
    public static ArrayList groupsFor(List budgets) {
        ArrayList categories = new ArrayList();
        for (CategoryKind kind : CategoryKind.values()) {
            categories.add(kind.toBudgetCategory());
        }
        addCustom(categories, budgets);
        return categories;
    }

    private static void addCustom(List categories, List budgets) {
        for (Object item : budgets) {
            Budget budget = (Budget) item;
            if (budget.custom && !budget.deleted) {
                categories.add(resolve(budget.category, budgets));
            }
        }
    }
}
