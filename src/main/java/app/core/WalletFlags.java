/*
 * The asset-rate refresh line of the dashboard: whether a refresh runs (enabled), its status text
 * (value, null when there is none) and whether that text reports a failure (shown). The summary
 * builder copies the three into the state's isRefreshingAssetRates, assetRateStatusMessage and
 * assetRateStatusIsError.
 */
package app.core;

public final class WalletFlags {
    public final boolean enabled;
    public final String value;
    public final boolean shown;

    public WalletFlags(boolean enabled, String value, boolean shown) {
        this.enabled = enabled;
        this.value = value;
        this.shown = shown;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getValue() {
        return value;
    }

    public final boolean isShown() {
        return shown;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WalletFlags)) {
            return false;
        }
        WalletFlags that = (WalletFlags) other;
        return enabled == that.enabled && d82.a(value, that.value) && shown == that.shown;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(enabled) * 31 + (value == null ? 0 : value.hashCode())) * 31 + Boolean.hashCode(shown);
    }
}
