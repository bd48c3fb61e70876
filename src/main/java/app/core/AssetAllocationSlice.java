/*
 * Immutable value for one slice of an asset-allocation breakdown: a key, two label strings
 * (labelEn and labelAr), a long amount, its share percentage and a colour. The constructor throws
 * on any null string, withSharePercent copies a slice with only the share replaced, and equals,
 * hashCode and toString cover the six constructor values. The value field always holds the same
 * number as valueBaseCents and is left out of them.
 */
package app.core;

public final class AssetAllocationSlice {
    public final String key;
    public final String labelEn;
    public final String labelAr;
    public final long valueBaseCents;
    // valueBaseCents under the name the performance report sums.
    public final long value;
    /**
     * Not computed here: the caller supplies it, and withSharePercent is the way to change it on
     * an existing slice.
     */
    public final double sharePercent;
    public final long colorArgb;

    public AssetAllocationSlice(String key, String labelEn, String labelAr, long valueBaseCents,
            double sharePercent, long colorArgb) {
        if (key == null) throw new NullPointerException("key");
        if (labelEn == null) throw new NullPointerException("labelEn");
        if (labelAr == null) throw new NullPointerException("labelAr");
        this.key = key;
        this.labelEn = labelEn;
        this.labelAr = labelAr;
        this.valueBaseCents = valueBaseCents;
        this.value = valueBaseCents;
        this.sharePercent = sharePercent;
        this.colorArgb = colorArgb;
    }

    /**
     * Builds a new slice because every field is final. For example, a slice of 2500 recomputed
     * against a total of 10000 can be given 25.0 while key, labels, amount and colour carry over.
     * A null asset throws NullPointerException on the first field read.
     */
    public static AssetAllocationSlice withSharePercent(AssetAllocationSlice asset, double sharePercent) {
        String key = asset.key;
        String labelEn = asset.labelEn;
        String labelAr = asset.labelAr;
        long valueBaseCents = asset.valueBaseCents;
        long colorArgb = asset.colorArgb;
        if (key == null) throw new NullPointerException("key");
        if (labelEn == null) throw new NullPointerException("labelEn");
        if (labelAr == null) throw new NullPointerException("labelAr");
        return new AssetAllocationSlice(key, labelEn, labelAr, valueBaseCents, sharePercent, colorArgb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AssetAllocationSlice)) return false;
        AssetAllocationSlice that = (AssetAllocationSlice) obj;
        if (!Objects2.areEqual(key, that.key)) return false;
        if (!Objects2.areEqual(labelEn, that.labelEn)) return false;
        if (!Objects2.areEqual(labelAr, that.labelAr)) return false;
        if (valueBaseCents != that.valueBaseCents) return false;
        // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // hashCode's use of the same bits.
        if (Double.doubleToLongBits(sharePercent) != Double.doubleToLongBits(that.sharePercent)) return false;
        return colorArgb == that.colorArgb;
    }

    @Override
    public int hashCode() {
        // No null guard is needed, because the constructor has already thrown on a null key or
        // label.
        int result = key.hashCode();
        result = result * 31 + labelEn.hashCode();
        result = result * 31 + labelAr.hashCode();
        result = result * 31 + Long.hashCode(valueBaseCents);
        long temp = Double.doubleToLongBits(sharePercent);
        // Folds the 64-bit pattern into 32 bits by XOR of its high and low halves, the same mix
        // Double.hashCode applies.
        result = (int)(result * 31 + (temp ^ (temp >>> 32)));
        result = result * 31 + Long.hashCode(colorArgb);
        return result;
    }

    @Override
    public String toString() {
        // value is omitted because it always equals valueBaseCents.
        return "AssetAllocationSlice(" +
               "key=" + key +
               ", labelEn=" + labelEn +
               ", labelAr=" + labelAr +
               ", valueBaseCents=" + valueBaseCents +
               ", sharePercent=" + sharePercent +
               ", colorArgb=" + colorArgb +
               ")";
    }
}
