/*
 * Immutable value object holding the granularity, scope and selected asset id that together key a
 * performance filter, with equality, hashing and text form built from all three fields.
 */
package app.core;

public final class PerformanceFilterParams {

    public final WalletSettingsDefaults granularity;
    public final WalletPlan scopeType;

    public final String selectedAssetId;

    public PerformanceFilterParams(WalletSettingsDefaults granularity, WalletPlan scopeType, String selectedAssetId) {

        this.granularity = granularity;
        this.scopeType = scopeType;
        this.selectedAssetId = selectedAssetId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PerformanceFilterParams)) {
            return false;
        }
        PerformanceFilterParams performanceFilterParams = (PerformanceFilterParams) object;
        // granularity and scopeType are compared by reference, while selectedAssetId is compared
        // through d82.a.
        if (this.granularity != performanceFilterParams.granularity) {
            return false;
        }
        if (this.scopeType != performanceFilterParams.scopeType) {
            return false;
        }
        return d82.a(this.selectedAssetId, performanceFilterParams.selectedAssetId);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; granularity and scopeType must be non-null here,
        // while a null selectedAssetId contributes 0.
        return (this.granularity.hashCode() * 31 + this.scopeType.hashCode()) * 31 + (this.selectedAssetId == null ? 0 : this.selectedAssetId.hashCode());
    }

    @Override
    public String toString() {
        return k00.j(new StringBuilder("PerformanceFilterParams(granularity=").append(this.granularity).append(", scopeType=")
                .append(this.scopeType).append(", selectedAssetId="), this.selectedAssetId, ")");
    }
}
