/*
 * Holds one immutable price reading made of a label, a unit price in base terms and a millisecond
 * timestamp. Equality and hashing cover all three fields, so two readings match only when label,
 * price and time all match.
 */
package app.core;

public final class AssetUnitPricePoint {
    public final String label;
    public final double unitPriceInBase;
    public final long recordedAtMillis;

    public AssetUnitPricePoint(String str, double d, long j) {
        this.label = str;
        this.unitPriceInBase = d;
        this.recordedAtMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetUnitPricePoint)) {
            return false;
        }
        AssetUnitPricePoint assetUnitPricePoint = (AssetUnitPricePoint) obj;
        // The label must be non-null here and in hashCode. Double.compare treats two NaN prices as
        // equal and keeps 0.0 and -0.0 apart, which == would not do.
        return this.label.equals(assetUnitPricePoint.label) && Double.compare(this.unitPriceInBase, assetUnitPricePoint.unitPriceInBase) == 0 && this.recordedAtMillis == assetUnitPricePoint.recordedAtMillis;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        int mixed = CalendarUtils.hashDouble(this.unitPriceInBase, hashCode, 31);
        return Long.hashCode(this.recordedAtMillis) + mixed;
    }

    @Override
    public final String toString() {
        return "AssetUnitPricePoint(label=" + this.label + ", unitPriceInBase=" + this.unitPriceInBase + ", recordedAtMillis=" + this.recordedAtMillis + ")";
    }
}
