/*
 * Immutable settings value that writes itself to an Android Parcel as a headered object with
 * numbered fields. CREATOR, a ParcelCreator, builds instances back from a Parcel, so the field
 * numbers used in writeToParcel must match what it reads.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(6);
    public final boolean active;
    public final int count;
    public final ChildKey key;
    public final boolean visible;
    public final int[] ids;
    public final int[] extraIds;

    public ParcelableSettings(ChildKey childKey, boolean active, boolean visible, int[] ids, int count, int[] extraIds) {
        this.key = childKey;
        this.active = active;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to finishObjectHeader once every field has been
        // written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.key, i);
        // Booleans and the count go out as 4-byte ints after a header with that size; true is
        // written as 1 and false as 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeIntArray(parcel, 4, this.ids);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeIntArray(parcel, 6, this.extraIds);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
