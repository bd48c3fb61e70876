/*
 * Stand-ins for Play services' SafeParcelable support under the names the shrunk parcelables use:
 * the base (AbstractSafeParcelable: y1, ParcelableBase), creators (q66, ParcelCreator) and
 * SafeParcelWriter (ParcelWriter; qz7 under short names: o begins the object header, n writes a
 * field header, p finishes the object header).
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

/* The creator of the one-boolean parcelable: reads the object header and the boolean field back. */
final class q66 implements Parcelable.Creator {
    final int kind;

    q66(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.readObjectEnd(parcel);
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelWriter.readSize(parcel, header);
            if ((header & 0xffff) == 1) {
                enabled = parcel.readInt() != 0;
            } else {
                parcel.setDataPosition(parcel.dataPosition() + size);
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

    static int o(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    static void n(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    static void p(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

/* SafeParcelWriter: each field is a header (id in the low half, size in the high half, or 0xFFFF
 * there and the size in the next int) followed by its data; objects and variable-length fields
 * get their size filled in once written. */
final class ParcelWriter {
    private ParcelWriter() {
    }

    static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    static void writeBundle(Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeIntArray(value);
        finishObjectHeader(parcel, start);
    }

    static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /* SafeParcelReader.validateObjectHeader: where the object that starts here ends. */
    static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}

/* AbstractSafeParcelable under its other name. */
abstract class ParcelableBase extends y1 {
}

/* The creator of the bundle parcelable (kind 17); other kinds have no reader here. */
final class ParcelCreator implements Parcelable.Creator {
    final int kind;

    ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 17) {
            throw new UnsupportedOperationException("No reader for parcelable kind " + kind);
        }
        int end = ParcelWriter.readObjectEnd(parcel);
        android.os.Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelWriter.readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            if ((header & 0xffff) == 1) {
                extras = parcel.readBundle(getClass().getClassLoader());
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new BundleParcel(extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

/* The key a parcelable settings object carries. */
final class ChildKey implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

/* The card-details creator: reads the six fields back (1-4 strings, 5 enabled, 6 priority). */
final class CardDetailsCreator implements Parcelable.Creator {
    final int kind;

    CardDetailsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.readObjectEnd(parcel);
        String[] strings = new String[5];
        boolean enabled = false;
        int priority = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelWriter.readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            int id = header & 0xffff;
            if (id >= 1 && id <= 4) {
                strings[id] = parcel.readString();
            } else if (id == 5) {
                enabled = parcel.readInt() != 0;
            } else if (id == 6) {
                priority = parcel.readInt();
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new CardDetails(strings[1], strings[2], strings[3], strings[4], enabled, priority);
    }

    @Override
    public Object[] newArray(int size) {
        return new CardDetails[size];
    }
}
