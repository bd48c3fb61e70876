/*
 * An immutable record of one change to an asset: which asset, the kind of event, the quantity
 * change and the resulting quantity, the value change in cents with its currency, when it
 * happened, a note, and its sync bookkeeping (last update time, deleted flag, sync status). Every
 * field is set once in the constructor. The five identifying strings go through checkAllNotNull,
 * and getClass is called on three others, so a null among those three throws NullPointerException.
 * equals, hashCode and toString each cover all fourteen fields in constructor order.
 */
package app.core;

public final class AssetFlowEvent {
    public final String assetId;
    public final String assetTitle;
    public final String assetType;
    /**
     * The value change is kept in whole cents as a long, unlike the two quantity fields, which are
     * doubles.
     */
    public final long baseValueDeltaCents;
    public final String baseCurrencyCode;
    public final boolean deleted;
    public final String eventType;
    public final String id;
    public final String note;
    public final long occurredAtMillis;
    public final double quantityAfter;
    public final double quantityDelta;
    public final String syncStatus;
    public final long updatedAtMillis;

    public AssetFlowEvent(String id, String assetId, String assetTitle, String assetType, String eventType, double quantityDelta, double quantityAfter, long baseValueDeltaCents, String baseCurrencyCode, long occurredAtMillis, String note, long updatedAtMillis, boolean deleted, String syncStatus) {
        Exceptions.checkAllNotNull(id, assetId, assetTitle, assetType, eventType);
        // Calling getClass on each of these three throws NullPointerException here when one is
        // null, before any field is set.
        baseCurrencyCode.getClass();
        note.getClass();
        syncStatus.getClass();
        this.id = id;
        this.assetId = assetId;
        this.assetTitle = assetTitle;
        this.assetType = assetType;
        this.eventType = eventType;
        this.quantityDelta = quantityDelta;
        this.quantityAfter = quantityAfter;
        this.baseValueDeltaCents = baseValueDeltaCents;
        this.baseCurrencyCode = baseCurrencyCode;
        this.occurredAtMillis = occurredAtMillis;
        this.note = note;
        this.updatedAtMillis = updatedAtMillis;
        this.deleted = deleted;
        this.syncStatus = syncStatus;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final String getAssetTitle() {
        return this.assetTitle;
    }

    public final String getBaseCurrencyCode() {
        return this.baseCurrencyCode;
    }

    public final long getBaseValueDeltaCents() {
        return this.baseValueDeltaCents;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetFlowEvent)) {
            return false;
        }
        AssetFlowEvent assetFlowEvent = (AssetFlowEvent) obj;
        // Checks start with id, so events with different ids are told apart after one string
        // comparison.
        if (!Objects2.equal(this.id, assetFlowEvent.id)) {
            return false;
        }
        if (!Objects2.equal(this.assetId, assetFlowEvent.assetId)) {
            return false;
        }
        if (!Objects2.equal(this.assetTitle, assetFlowEvent.assetTitle)) {
            return false;
        }
        if (!Objects2.equal(this.assetType, assetFlowEvent.assetType)) {
            return false;
        }
        if (!Objects2.equal(this.eventType, assetFlowEvent.eventType)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN quantities count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.quantityDelta, assetFlowEvent.quantityDelta) != 0) {
            return false;
        }
        if (Double.compare(this.quantityAfter, assetFlowEvent.quantityAfter) != 0) {
            return false;
        }
        if (this.baseValueDeltaCents != assetFlowEvent.baseValueDeltaCents) {
            return false;
        }
        if (!Objects2.equal(this.baseCurrencyCode, assetFlowEvent.baseCurrencyCode)) {
            return false;
        }
        if (this.occurredAtMillis != assetFlowEvent.occurredAtMillis) {
            return false;
        }
        if (!Objects2.equal(this.note, assetFlowEvent.note)) {
            return false;
        }
        if (this.updatedAtMillis != assetFlowEvent.updatedAtMillis) {
            return false;
        }
        if (this.deleted != assetFlowEvent.deleted) {
            return false;
        }
        if (!Objects2.equal(this.syncStatus, assetFlowEvent.syncStatus)) {
            return false;
        }
        return true;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final long getOccurredAtMillis() {
        return this.occurredAtMillis;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31. Each CalendarUtils mix call then takes the
        // running value, the multiplier 31 and the next field, in the same order equals checks
        // them.
        int mixObject = CalendarUtils.mixObject(CalendarUtils.mixObject(CalendarUtils.mixObject(CalendarUtils.mixObject(this.id.hashCode() * 31, 31, this.assetId), 31, this.assetTitle), 31, this.assetType), 31, this.eventType);
        int mixDouble = CalendarUtils.mixDouble(this.quantityDelta, mixObject, 31);
        // syncStatus's hash is added to the folded value last, instead of being passed through a
        // mix call.
        return this.syncStatus.hashCode() + CalendarUtils.mixBoolean(CalendarUtils.mixLong(CalendarUtils.mixObject(CalendarUtils.mixLong(CalendarUtils.mixObject(CalendarUtils.mixLong(CalendarUtils.mixDouble(this.quantityAfter, mixDouble, 31), 31, this.baseValueDeltaCents), 31, this.baseCurrencyCode), 31, this.occurredAtMillis), 31, this.note), 31, this.updatedAtMillis), 31, this.deleted);
    }

    @Override
    public final String toString() {
        // The output reads AssetFlowEventEntity(id=..., assetId=..., ...) and lists all fourteen
        // fields in constructor order.
        StringBuilder newBuilder = CalendarUtils.newBuilder("AssetFlowEventEntity(id=", this.id, ", assetId=", this.assetId, ", assetTitle=");
        // The first values are appended through the builder helpers, and the rest one append at a
        // time.
        CalendarUtils.appendStrings(newBuilder, this.assetTitle, ", assetType=", this.assetType, ", eventType=");
        newBuilder.append(this.eventType);
        newBuilder.append(", quantityDelta=");
        newBuilder.append(this.quantityDelta);
        newBuilder.append(", quantityAfter=");
        newBuilder.append(this.quantityAfter);
        newBuilder.append(", baseValueDeltaCents=");
        newBuilder.append(this.baseValueDeltaCents);
        newBuilder.append(", baseCurrencyCode=");
        newBuilder.append(this.baseCurrencyCode);
        newBuilder.append(", occurredAtMillis=");
        newBuilder.append(this.occurredAtMillis);
        newBuilder.append(", note=");
        newBuilder.append(this.note);
        newBuilder.append(", updatedAtMillis=");
        newBuilder.append(this.updatedAtMillis);
        newBuilder.append(", deleted=");
        newBuilder.append(this.deleted);
        newBuilder.append(", syncStatus=");
        newBuilder.append(this.syncStatus);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
