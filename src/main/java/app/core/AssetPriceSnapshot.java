/*
 * One row of the `asset_price_snapshots` table (AssetPriceSnapshotEntity in the schema check), under the name the DAO dispatchers
 * build: one field per column, in column order, read-only once made.
 */
package app.core;

import java.util.Objects;

/**
 * Immutable: every field is final, and withSync builds a new object instead of changing this one.
 */
public final class AssetPriceSnapshot {
    public final String id;
    public final String assetId;
    public final String assetTitle;
    public final String assetType;
    public final String baseCurrencyCode;
    public final double unitPriceInBase;
    public final double unitPriceNative;
    public final double fxToBaseRate;
    public final double quantityAtSnapshot;
    /**
     * A whole number of cents, held as a long unlike the four double-valued price and quantity
     * fields above it.
     */
    public final long evaluatedBaseCents;
    public final String sourceLabel;
    public final String snapshotDayKey;
    public final long recordedAtMillis;
    public final String valuationTier;
    public final String valuationCountryCode;
    /**
     * Carried as a boolean here, while the DAO reads it from an integer column where any non-zero
     * value means true.
     */
    public final boolean deleted;
    public final String syncStatus;

    /**
     * The ten String arguments are checked for null first. The double, long and boolean arguments
     * are primitives and cannot be null.
     */
    public AssetPriceSnapshot(String id, String assetId, String assetTitle, String assetType, String baseCurrencyCode, double unitPriceInBase, double unitPriceNative, double fxToBaseRate, double quantityAtSnapshot, long evaluatedBaseCents, String sourceLabel, String snapshotDayKey, long recordedAtMillis, String valuationTier, String valuationCountryCode, boolean deleted, String syncStatus) {
        // Each getClass call throws NullPointerException on a null argument, so a row with any
        // null text column fails while it is being built rather than when it is first used.
        id.getClass();
        assetId.getClass();
        assetTitle.getClass();
        assetType.getClass();
        baseCurrencyCode.getClass();
        sourceLabel.getClass();
        snapshotDayKey.getClass();
        valuationTier.getClass();
        valuationCountryCode.getClass();
        syncStatus.getClass();
        // Fields are assigned in the constructor's argument order, which the DAO's row mapping and
        // withSync both follow.
        this.id = id;
        this.assetId = assetId;
        this.assetTitle = assetTitle;
        this.assetType = assetType;
        this.baseCurrencyCode = baseCurrencyCode;
        this.unitPriceInBase = unitPriceInBase;
        this.unitPriceNative = unitPriceNative;
        this.fxToBaseRate = fxToBaseRate;
        this.quantityAtSnapshot = quantityAtSnapshot;
        this.evaluatedBaseCents = evaluatedBaseCents;
        this.sourceLabel = sourceLabel;
        this.snapshotDayKey = snapshotDayKey;
        this.recordedAtMillis = recordedAtMillis;
        this.valuationTier = valuationTier;
        this.valuationCountryCode = valuationCountryCode;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
    }

    /**
     * The getters only return the public final fields, so reading a field directly gives the same
     * value.
     */
    public final String getId() {
        return this.id;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final String getAssetTitle() {
        return this.assetTitle;
    }

    public final String getAssetType() {
        return this.assetType;
    }

    public final String getBaseCurrencyCode() {
        return this.baseCurrencyCode;
    }

    public final double getUnitPriceInBase() {
        return this.unitPriceInBase;
    }

    public final double getUnitPriceNative() {
        return this.unitPriceNative;
    }

    public final double getFxToBaseRate() {
        return this.fxToBaseRate;
    }

    public final double getQuantityAtSnapshot() {
        return this.quantityAtSnapshot;
    }

    public final long getEvaluatedBaseCents() {
        return this.evaluatedBaseCents;
    }

    public final String getSourceLabel() {
        return this.sourceLabel;
    }

    public final String getSnapshotDayKey() {
        return this.snapshotDayKey;
    }

    public final long getRecordedAtMillis() {
        return this.recordedAtMillis;
    }

    public final String getValuationTier() {
        return this.valuationTier;
    }

    public final String getValuationCountryCode() {
        return this.valuationCountryCode;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getSyncStatus() {
        return this.syncStatus;
    }

    /** The same row with a new sync status. */
    public final AssetPriceSnapshot withSync(String syncStatus) {
        // Copies every other field unchanged. Because the copy goes through the constructor, a
        // null syncStatus throws NullPointerException there.
        return new AssetPriceSnapshot(id, assetId, assetTitle, assetType, baseCurrencyCode, unitPriceInBase, unitPriceNative, fxToBaseRate, quantityAtSnapshot, evaluatedBaseCents, sourceLabel, snapshotDayKey, recordedAtMillis, valuationTier, valuationCountryCode, deleted, syncStatus);
    }

    /**
     * Compares all seventeen fields; two rows that differ only in syncStatus are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only AssetPriceSnapshot itself, and a null obj
        // returns false.
        if (!(obj instanceof AssetPriceSnapshot)) {
            return false;
        }
        AssetPriceSnapshot other = (AssetPriceSnapshot) obj;
        // Double.compare is used for the four doubles instead of ==. It treats NaN as equal to NaN
        // and 0.0 as different from -0.0, so two snapshots whose unitPriceInBase are both NaN
        // still compare equal. This keeps equals consistent with hashCode.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.assetId, other.assetId)
                && Objects.equals(this.assetTitle, other.assetTitle)
                && Objects.equals(this.assetType, other.assetType)
                && Objects.equals(this.baseCurrencyCode, other.baseCurrencyCode)
                && Double.compare(this.unitPriceInBase, other.unitPriceInBase) == 0
                && Double.compare(this.unitPriceNative, other.unitPriceNative) == 0
                && Double.compare(this.fxToBaseRate, other.fxToBaseRate) == 0
                && Double.compare(this.quantityAtSnapshot, other.quantityAtSnapshot) == 0
                && this.evaluatedBaseCents == other.evaluatedBaseCents
                && Objects.equals(this.sourceLabel, other.sourceLabel)
                && Objects.equals(this.snapshotDayKey, other.snapshotDayKey)
                && this.recordedAtMillis == other.recordedAtMillis
                && Objects.equals(this.valuationTier, other.valuationTier)
                && Objects.equals(this.valuationCountryCode, other.valuationCountryCode)
                && this.deleted == other.deleted
                && Objects.equals(this.syncStatus, other.syncStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal rows get equal hashes.
        // The boxed doubles hash by their bits, which matches Double.compare.
        return Objects.hash(id, assetId, assetTitle, assetType, baseCurrencyCode, unitPriceInBase, unitPriceNative, fxToBaseRate, quantityAtSnapshot, evaluatedBaseCents, sourceLabel, snapshotDayKey, recordedAtMillis, valuationTier, valuationCountryCode, deleted, syncStatus);
    }

    @Override
    public final String toString() {
        // The text starts with AssetPriceSnapshotEntity( rather than this class's own name and
        // lists every field in constructor order.
        return "AssetPriceSnapshotEntity(id=" + id + ", assetId=" + assetId + ", assetTitle=" + assetTitle + ", assetType=" + assetType + ", baseCurrencyCode=" + baseCurrencyCode + ", unitPriceInBase=" + unitPriceInBase + ", unitPriceNative=" + unitPriceNative + ", fxToBaseRate=" + fxToBaseRate + ", quantityAtSnapshot=" + quantityAtSnapshot + ", evaluatedBaseCents=" + evaluatedBaseCents + ", sourceLabel=" + sourceLabel + ", snapshotDayKey=" + snapshotDayKey + ", recordedAtMillis=" + recordedAtMillis + ", valuationTier=" + valuationTier + ", valuationCountryCode=" + valuationCountryCode + ", deleted=" + deleted + ", syncStatus=" + syncStatus + ")";
    }
}
