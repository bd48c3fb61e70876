/*
 * An immutable value holding one insight's id, English and Arabic title and detail text, and a
 * warning flag, with equality, hashing and text form computed over all six fields.
 */
package app.core;

public final class AssetPerformanceInsight {
    public final String id;
    public final String titleEn;
    public final String titleAr;
    public final String detailEn;
    public final String detailAr;
    public final boolean isWarning;
    /** isWarning under the name the performance screen reads. */
    public final boolean warning;

    public AssetPerformanceInsight(String id, String titleEn, String titleAr, String detailEn, String detailAr, boolean isWarning) {
        this.id = id;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.detailEn = detailEn;
        this.detailAr = detailAr;
        this.isWarning = isWarning;
        this.warning = isWarning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetPerformanceInsight)) {
            return false;
        }
        AssetPerformanceInsight insight = (AssetPerformanceInsight) other;
        // Equal only when all five strings match through Objects2.areEqual and isWarning matches,
        // so two insights with the same id but different text are unequal.
        return Objects2.areEqual(this.id, insight.id) && Objects2.areEqual(this.titleEn, insight.titleEn) && Objects2.areEqual(this.titleAr, insight.titleAr) && Objects2.areEqual(this.detailEn, insight.detailEn) && Objects2.areEqual(this.detailAr, insight.detailAr) && this.isWarning == insight.isWarning;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in each later string with factor 31 in field
        // order, then adds the isWarning hash last, which keeps equal insights hashing alike.
        return Boolean.hashCode(this.isWarning) + CalendarUtils.combineHash(CalendarUtils.combineHash(CalendarUtils.combineHash(CalendarUtils.combineHash(this.id.hashCode() * 31, 31, this.titleEn), 31, this.titleAr), 31, this.detailEn), 31, this.detailAr);
    }

    @Override
    public final String toString() {
        // Produces text of the form AssetPerformanceInsight(id=…, titleEn=…, titleAr=…,
        // detailEn=…, detailAr=…, isWarning=true), with the helpers appending the label/value
        // pairs in field order.
        StringBuilder builder = CalendarUtils.startBuilder("AssetPerformanceInsight(id=", this.id, ", titleEn=", this.titleEn, ", titleAr=");
        CalendarUtils.appendPair(builder, this.titleAr, ", detailEn=", this.detailEn, ", detailAr=");
        builder.append(this.detailAr);
        builder.append(", isWarning=");
        builder.append(this.isWarning);
        builder.append(")");
        return builder.toString();
    }
}
