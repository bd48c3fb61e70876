/*
 * Holds one payment card's id, holder name, expiry, network, enabled flag and priority, and writes
 * them to an Android Parcel as numbered fields inside one framed object. Equality and hashing use
 * the same five fields and both leave expiry out, so two cards that differ only in expiry are
 * equal.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CardDetails extends ParcelableBase {
    /**
     * Parcels are read back through CardDetailsCreator, constructed with 10.
     */
    public static final Parcelable.Creator<CardDetails> CREATOR = new CardDetailsCreator(10);
    public final String cardholderName;
    public final String cardId;
    public final String network;
    public final int priority;
    public final String expiry;
    public final boolean enabled;

    public CardDetails(String cardId, String cardholderName, String expiry, String network, boolean enabled, int priority) {
        Checks.require(cardId);
        this.cardId = cardId;
        this.cardholderName = cardholderName;
        this.expiry = expiry;
        this.network = network;
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CardDetails)){
            return false;
        }
        CardDetails other = (CardDetails) obj;
        return EqualityUtils.equal(this.cardId, other.cardId) && EqualityUtils.equal(this.network, other.network) && EqualityUtils.equal(this.cardholderName, other.cardholderName) && EqualityUtils.equal(this.enabled, other.enabled) && this.priority == other.priority;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cardId, this.cardholderName, this.network, this.enabled, this.priority});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position goes to finishHeader at the end, which closes the frame
        // around fields 1 to 6.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.cardId);
        ParcelWriter.writeString(parcel, 2, this.cardholderName);
        ParcelWriter.writeString(parcel, 3, this.expiry);
        ParcelWriter.writeString(parcel, 4, this.network);
        // The boolean and the int each get a header with their field id and size 4, and enabled is
        // written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.finishHeader(parcel, start);
    }
}
