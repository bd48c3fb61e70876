/*
 * The money-lent FX refresh line of the dashboard: its status text (value, null when there is none)
 * and whether a refresh runs (enabled). The summary builder copies them into the state's
 * moneyLentStatusMessage and isRefreshingMoneyLentFx.
 */
package app.core;

public final class BudgetFlags {
    public final String value;
    public final boolean enabled;

    public BudgetFlags(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BudgetFlags)) {
            return false;
        }
        BudgetFlags that = (BudgetFlags) other;
        return d82.a(value, that.value) && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return (value == null ? 0 : value.hashCode()) * 31 + Boolean.hashCode(enabled);
    }
}
