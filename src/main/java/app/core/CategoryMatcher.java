/*
 * TransactionCategorizer and CategoryResolver under the name the voice parser and the form call:
 * match categorizes a text, findCategory resolves a key; entries are the built-in kinds.
 */
package app.core;

import java.util.List;

public final class CategoryMatcher extends CategoryResolver {
    public static final List entries = ArrayUtils.asList(CategoryKind.values());

    private CategoryMatcher() {
    }

    public static CategoryGuess match(String text, TransactionType type, List rules, List budgets) {
        return TransactionCategorizer.categorize(text, type, rules, budgets);
    }

    public static BudgetCategory findCategory(String key, List budgets) {
        return resolve(key, budgets);
    }
}
