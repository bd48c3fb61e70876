/*
 * Calls TransactionCategorizer.categorize with a description, a transaction type, category rules
 * and budgets. Each test reads the returned AppState: the category's key and name, the matched
 * keyword, and the isCustomRule and autoCategorized flags. The cases trace the order of sources: a
 * live user rule first, then a budget name, then the built-in keywords. The type can decide on its
 * own, and OTHER is the fallback.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category rules as the categorizer applies them: user rules, then budget names, then keywords. */
@RunWith(RobolectricTestRunner.class)
public class TransactionCategorizerTest {
    /**
     * The id is rule_ followed by the keyword, with timestamp 0 and LOCAL_ONLY. A rule marked
     * deleted must be skipped.
     */
    private static CategoryRule rule(String keyword, String category, boolean deleted) {
        return new CategoryRule("rule_" + keyword, keyword, category, 0L, deleted, "LOCAL_ONLY");
    }

    /**
     * A custom budget whose name is the text matched against descriptions, and whose key becomes
     * the category key.
     */
    private static Budget customBudget(String key, String name) {
        return new Budget(key, 50000L, 0L, false, "LOCAL_ONLY", name, 0xFF123456L, "", true);
    }

    @Test
    public void aUserRuleWinsOverABudgetNameAndTheKeywordTable() {
        List<Budget> budgets = Arrays.asList(customBudget("custom_pets", "Pets"));
        List<CategoryRule> rules = Arrays.asList(rule("coffee", "custom_pets", false));
        // The description holds both the rule keyword and the budget name. The rule wins, the
        // result carries the budget's name for the rule's category key, and the rule keyword is
        // the match.
        AppState state = TransactionCategorizer.categorize("Coffee for pets", TransactionType.EXPENSE, rules, budgets);
        assertEquals("custom_pets", state.category.key);
        assertEquals("Pets", state.category.name);
        assertEquals("coffee", state.matchedKeyword);
        assertTrue(state.isCustomRule);
        assertTrue(state.autoCategorized);
    }

    @Test
    public void deletedRulesAreSkippedAndTheLongestCandidateIsTriedFirst() {
        // All three keywords occur in the next description. The longest live one gives SHOPPING
        // rather than the shorter bottle rule, and the deleted rule is ignored. The padding and
        // capitals in the description still match.
        List<CategoryRule> rules = Arrays.asList(rule("blue bottle", "TRAVEL", true), rule("bottle", "HEALTH", false), rule("blue bottle coffee", "SHOPPING", false));
        AppState state = TransactionCategorizer.categorize("  Blue Bottle Coffee SF ", TransactionType.EXPENSE, rules, Collections.emptyList());
        assertEquals("SHOPPING", state.category.key);
        // With its only rule deleted, the same text falls through to the built-in keywords, which
        // give DINING.
        AppState deleted = TransactionCategorizer.categorize("blue bottle", TransactionType.EXPENSE, Arrays.asList(rule("blue bottle", "TRAVEL", true)), Collections.emptyList());
        assertEquals("DINING", deleted.category.key);
    }

    @Test
    public void aBudgetNameMatchesBeforeTheBuiltInKeywords() {
        // The budget name Vet matches the last word ahead of the built-in keyword at the start.
        // matchedKeyword is the budget name as written, with its capital.
        AppState state = TransactionCategorizer.categorize("uber to the vet", TransactionType.EXPENSE, Collections.emptyList(),
                Arrays.asList(customBudget("custom_vet", "Vet")));
        assertEquals("custom_vet", state.category.key);
        assertEquals("Vet", state.matchedKeyword);
        assertTrue(state.isCustomRule);
    }

    @Test
    public void builtInKeywordsSkipIncomeAndPreferTheLongerWord() {
        // The expense's text also holds the word refund, yet the shopping keyword decides, and no
        // custom rule is reported.
        AppState refund = TransactionCategorizer.categorize("amazon refund", TransactionType.EXPENSE, Collections.emptyList(), Collections.emptyList());
        assertEquals("SHOPPING", refund.category.key);
        assertFalse(refund.isCustomRule);
        // Two built-in keywords in one description give DINING.
        assertEquals("DINING", TransactionCategorizer.categorize("doordash ubereats", TransactionType.EXPENSE, Collections.emptyList(), Collections.emptyList()).category.key);
    }

    @Test
    public void typeDecidesIncomeAndTransferAndNothingMatchedFallsBackToOther() {
        // INCOME is chosen from the type even with empty text. A TRANSFER gives OTHER even though
        // its text holds a keyword.
        assertEquals("INCOME", TransactionCategorizer.categorize("", TransactionType.INCOME, Collections.emptyList(), Collections.emptyList()).category.key);
        assertEquals("OTHER", TransactionCategorizer.categorize("coffee", TransactionType.TRANSFER, Collections.emptyList(), Collections.emptyList()).category.key);
        // No rule, budget or keyword matches, so the result is OTHER with no keyword and
        // autoCategorized false.
        AppState none = TransactionCategorizer.categorize("zzz", TransactionType.EXPENSE, Collections.emptyList(), Collections.emptyList());
        assertEquals("OTHER", none.category.key);
        assertNull(none.matchedKeyword);
        assertFalse(none.autoCategorized);
    }
}
