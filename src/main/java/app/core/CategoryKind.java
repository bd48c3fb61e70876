/*
 * The built-in budget categories, in the order the Arabic names in LocalizationKt follow. A
 * category's key is the constant's name; label is its English name.
 */
package app.core;

public enum CategoryKind {
    GROCERIES("Groceries", 0xFF4CAF50),
    DINING("Dining & Coffee", 0xFFFF7043),
    TRANSPORT("Transport", 0xFF42A5F5),
    UTILITIES("Utilities & Bills", 0xFFFFCA28),
    SUBSCRIPTIONS("Subscriptions", 0xFFAB47BC),
    SHOPPING("Shopping", 0xFFEC407A),
    HEALTH("Health", 0xFF26A69A),
    HOUSING("Housing", 0xFF8D6E63),
    TRAVEL("Travel", 0xFF29B6F6),
    INCOME("Income", 0xFF66BB6A),
    OTHER("Other", 0xFF78909C);

    public static final EnumEntryList entries = new EnumEntryList(values());
    public final String label;
    public final int colorArgb;

    CategoryKind(String label, int colorArgb) {
        this.label = label;
        this.colorArgb = colorArgb;
    }

    /** The built-in category as a budget category: not custom, no default amount. */
    public final BudgetCategory toBudgetCategory() {
        return new BudgetCategory(name(), label, BudgetCategory.colorOf(colorArgb), 0L, false);
    }

    /** The constant whose name equals key, ignoring case, or null. */
    public static CategoryKind fromKey(String key) {
        for (CategoryKind kind : values()) {
            if (kind.name().equalsIgnoreCase(key)) {
                return kind;
            }
        }
        return null;
    }
}
