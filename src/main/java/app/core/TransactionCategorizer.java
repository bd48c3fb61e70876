/*
 * Picks a budget category for a transaction from its type and description. Income and transfers
 * are decided by type alone. Other transactions go through three matching stages in a fixed order:
 * the caller's enabled rules, then the active budgets' names, then the built-in keyword table.
 * Each stage sorts its candidates longest first and takes the first one contained in the trimmed,
 * lowercased description. The third AppState flag is true only for a rule or budget match, and the
 * fourth is false only when nothing picked the category.
 */
package app.core;

import static app.core.CategoryKind.DINING;
import static app.core.CategoryKind.GROCERIES;
import static app.core.CategoryKind.HEALTH;
import static app.core.CategoryKind.HOUSING;
import static app.core.CategoryKind.INCOME;
import static app.core.CategoryKind.SHOPPING;
import static app.core.CategoryKind.SUBSCRIPTIONS;
import static app.core.CategoryKind.TRANSPORT;
import static app.core.CategoryKind.TRAVEL;
import static app.core.CategoryKind.UTILITIES;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class TransactionCategorizer {

  /**
   * Built-in keywords used when no user rule or budget name matches. They are compared without
   * lowercasing against an already lowercased description, so they are written in lowercase.
   * INCOME entries are never picked by categorize, because the last stage skips them.
   */
  @NonNull
  // The built-in kinds, under the name the reminder form touches before categorizing.
  public static final List entries = CategoryMatcher.entries;

  public static final List<Pair<String, CategoryKind>> rules = Lists.of(
    new Pair<>("payroll", INCOME),
    new Pair<>("salary", INCOME),
    new Pair<>("direct deposit", INCOME),
    new Pair<>("paycheck", INCOME),
    new Pair<>("dividend", INCOME),
    new Pair<>("freelance", INCOME),
    new Pair<>("reimbursement", INCOME),
    new Pair<>("refund", INCOME),

    new Pair<>("whole foods", GROCERIES),
    new Pair<>("trader joe", GROCERIES),
    new Pair<>("sprouts", GROCERIES),
    new Pair<>("kroger", GROCERIES),
    new Pair<>("safeway", GROCERIES),
    new Pair<>("aldi", GROCERIES),
    new Pair<>("costco", GROCERIES),
    new Pair<>("grocery", GROCERIES),
    new Pair<>("groceries", GROCERIES),
    new Pair<>("supermarket", GROCERIES),
    new Pair<>("bakery", GROCERIES),
    new Pair<>("produce", GROCERIES),

    new Pair<>("starbucks", DINING),
    new Pair<>("blue bottle", DINING),
    new Pair<>("coffee", DINING),
    new Pair<>("espresso", DINING),
    new Pair<>("cafe", DINING),
    new Pair<>("chipotle", DINING),
    new Pair<>("sweetgreen", DINING),
    new Pair<>("doordash", DINING),
    new Pair<>("ubereats", DINING),
    new Pair<>("grubhub", DINING),
    new Pair<>("restaurant", DINING),
    new Pair<>("bistro", DINING),
    new Pair<>("pizza", DINING),
    new Pair<>("sushi", DINING),
    new Pair<>("lunch", DINING),
    new Pair<>("dinner", DINING),

    new Pair<>("uber", TRANSPORT),
    new Pair<>("lyft", TRANSPORT),
    new Pair<>("shell", TRANSPORT),
    new Pair<>("chevron", TRANSPORT),
    new Pair<>("exxon", TRANSPORT),
    new Pair<>("gas", TRANSPORT),
    new Pair<>("fuel", TRANSPORT),
    new Pair<>("metro", TRANSPORT),
    new Pair<>("transit", TRANSPORT),
    new Pair<>("subway", TRANSPORT),
    new Pair<>("parking", TRANSPORT),
    new Pair<>("toll", TRANSPORT),
    new Pair<>("ev charge", TRANSPORT),

    new Pair<>("netflix", SUBSCRIPTIONS),
    new Pair<>("spotify", SUBSCRIPTIONS),
    new Pair<>("icloud", SUBSCRIPTIONS),
    new Pair<>("youtube", SUBSCRIPTIONS),
    new Pair<>("apple one", SUBSCRIPTIONS),
    new Pair<>("adobe", SUBSCRIPTIONS),
    new Pair<>("chatgpt", SUBSCRIPTIONS),
    new Pair<>("gym", SUBSCRIPTIONS),
    new Pair<>("membership", SUBSCRIPTIONS),
    new Pair<>("subscription", SUBSCRIPTIONS),

    new Pair<>("pg&e", UTILITIES),
    new Pair<>("electric", UTILITIES),
    new Pair<>("water bill", UTILITIES),
    new Pair<>("comcast", UTILITIES),
    new Pair<>("xfinity", UTILITIES),
    new Pair<>("verizon", UTILITIES),
    new Pair<>("t-mobile", UTILITIES),
    new Pair<>("at&t", UTILITIES),
    new Pair<>("internet", UTILITIES),
    new Pair<>("fiber", UTILITIES),
    new Pair<>("utility", UTILITIES),

    new Pair<>("rent", HOUSING),
    new Pair<>("mortgage", HOUSING),
    new Pair<>("hoa", HOUSING),
    new Pair<>("property tax", HOUSING),
    new Pair<>("lease", HOUSING),

    new Pair<>("cvs", HEALTH),
    new Pair<>("walgreens", HEALTH),
    new Pair<>("pharmacy", HEALTH),
    new Pair<>("dental", HEALTH),
    new Pair<>("clinic", HEALTH),
    new Pair<>("doctor", HEALTH),
    new Pair<>("therapy", HEALTH),
    new Pair<>("optical", HEALTH),

    new Pair<>("airbnb", TRAVEL),
    new Pair<>("delta", TRAVEL),
    new Pair<>("united", TRAVEL),
    new Pair<>("southwest", TRAVEL),
    new Pair<>("hotel", TRAVEL),
    new Pair<>("flight", TRAVEL),
    new Pair<>("airline", TRAVEL),
    new Pair<>("marriott", TRAVEL),

    new Pair<>("amazon", SHOPPING),
    new Pair<>("target", SHOPPING),
    new Pair<>("walmart", SHOPPING),
    new Pair<>("apple store", SHOPPING),
    new Pair<>("nike", SHOPPING),
    new Pair<>("ikea", SHOPPING),
    new Pair<>("uniqlo", SHOPPING),
    new Pair<>("best buy", SHOPPING)
  );

  @NonNull
  public static AppState categorize(
    @NonNull String description,
    @NonNull TransactionType transactionType,
    @NonNull List<CategoryRule> rules,
    @NonNull List<Budget> budgets
  ) {
    // Type wins over text, so an income or transfer is categorized even if its description is
    // empty.
    if (transactionType == TransactionType.INCOME) {
      return new AppState(CategoryKind.INCOME.toBudgetCategory(), null, false, true);
    }

    if (transactionType == TransactionType.TRANSFER) {
      return new AppState(CategoryKind.OTHER.toBudgetCategory(), null, false, true);
    }

    // Locale.ROOT keeps the lowercasing the same on every device locale, which matters because the
    // patterns and names are lowercased the same way before comparison.
    @NonNull String normalized = StringUtils.trim(description).toString().toLowerCase(Locale.ROOT);

    // An empty or whitespace-only description returns OTHER with both flags false, before any rule
    // is looked at.
    if (normalized.isEmpty()) {
      return new AppState(CategoryKind.OTHER.toBudgetCategory(), null, false, false);
    }

    @NonNull List<CategoryRule> activeRules = new ArrayList<>();
    for (CategoryRule it : rules) {
      // Deleted rules and blank keywords are dropped before sorting, so a blank keyword can never
      // win the match.
      if (!it.deleted && !StringUtils.isBlank(it.keyword)) {
        activeRules.add(it);
      }
    }

    // Candidates are tried longest first, the first contained one wins.
    @Nullable CategoryRule matchedRule = null;
    // Example: with patterns "coffee" and "blue bottle coffee", the description "blue bottle
    // coffee sf" matches the longer rule first.
    for (CategoryRule it : ListUtils.sort(activeRules,
        (left, right) -> Integer.compare(right.keyword.length(), left.keyword.length()))) {
      @NonNull String pattern = StringUtils.trim(it.keyword).toString().toLowerCase(Locale.ROOT);
      if (StringUtils.contains(normalized, pattern, false)) {
        matchedRule = it;
        break;
      }
    }

    if (matchedRule != null) {
      // The category comes from the rule's category looked up against budgets, and the stored
      // keyword is reported as the matched text.
      return new AppState(CategoryResolver.resolve(matchedRule.category, budgets), matchedRule.keyword, true, true);
    }

    @NonNull List<Budget> activeBudgets = new ArrayList<>();
    for (Budget it : budgets) {
      // Only budgets not deleted with a non-blank name can match by name.
      if (!it.deleted && !StringUtils.isBlank(it.displayName)) {
        activeBudgets.add(it);
      }
    }

    @Nullable Budget matchedBudget = null;
    for (Budget it : ListUtils.sort(activeBudgets,
        (left, right) -> Integer.compare(right.displayName.length(), left.displayName.length()))) {
      @NonNull String budgetName = StringUtils.trim(it.displayName).toString().toLowerCase(Locale.ROOT);
      if (StringUtils.contains(normalized, budgetName, false)) {
        matchedBudget = it;
        break;
      }
    }

    if (matchedBudget != null) {
      return new AppState(CategoryResolver.resolve(matchedBudget.category, budgets), matchedBudget.displayName, true, true);
    }

    @Nullable Pair<String, CategoryKind> matchedDefaultRule = null;
    // The built-in table is sorted again on every call, so "ubereats" (8 chars) is tried before
    // "uber" (4) and "doordash ubereats" gives DINING, not TRANSPORT.
    for (Pair<String, CategoryKind> it : ListUtils.sort(TransactionCategorizer.rules,
        (left, right) -> Integer.compare(right.first.length(), left.first.length()))) {
      // Skipping INCOME keywords means "amazon refund" falls through "refund" and matches
      // "amazon", giving SHOPPING.
      if (it.second != CategoryKind.INCOME && StringUtils.contains(normalized, it.first, false)) {
        matchedDefaultRule = it;
        break;
      }
    }

    if (matchedDefaultRule != null) {
      // Built-in matches report the keyword but leave the third flag false, which sets them apart
      // from the user rule and budget matches.
      return new AppState(matchedDefaultRule.second.toBudgetCategory(), matchedDefaultRule.first, false, true);
    }

    // Nothing matched, so the result is OTHER with the fourth flag false, the same as for an empty
    // description.
    return new AppState(CategoryKind.OTHER.toBudgetCategory(), null, false, false);
  }

}
