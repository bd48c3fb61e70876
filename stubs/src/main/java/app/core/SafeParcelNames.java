/*
 * Stand-ins for Play services' SafeParcelable support under the names the shrunk parcelable uses:
 * the base (AbstractSafeParcelable), its creator (q66) and SafeParcelWriter (qz7: o begins the
 * object header, n writes a field header, p finishes the object header).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

abstract class y1 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

/* The creator of the one-boolean parcelable: reads the header and the boolean field back. */
final class q66 implements Parcelable.Creator {
    final int kind;

    q66(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + parcel.readInt();
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            if ((fieldHeader & 0xffff) == 1) {
                enabled = parcel.readInt() != 0;
            } else {
                parcel.setDataPosition(parcel.dataPosition() + (fieldHeader >>> 16));
            }
        }
        return new BooleanParcelable(enabled);
    }

    @Override
    public Object[] newArray(int size) {
        return new BooleanParcelable[size];
    }
}

final class qz7 {
    private qz7() {
    }

    /* beginObjectHeader: writes the id and a size slot; answers where the body starts. */
    static int o(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /* writeHeader: a field's id with its size in the top half. */
    static void n(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /* finishObjectHeader: fills in the body size. */
    static void p(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
