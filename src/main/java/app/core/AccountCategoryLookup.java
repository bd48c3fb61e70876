/*
 * AccountCategory.parse under the name DateUtils calls.
 */
package app.core;

public final class AccountCategoryLookup {
    private AccountCategoryLookup() {
    }

    public static AccountCategory fromValue(String value) {
        return AccountCategory.parse(value);
    }
}
