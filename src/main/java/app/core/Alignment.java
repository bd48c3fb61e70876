/*
 * Parses a stored account type into its AccountCategory (the account-category companion's parse,
 * under the name the files call).
 */
package app.core;

public final class Alignment {
    private Alignment() {
    }

    public static AccountCategory parse(String code) {
        return AccountCategory.fromValue(code);
    }
}
