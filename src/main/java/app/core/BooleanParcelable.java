/*
 * Parcelable holder of one boolean; equality and hash depend only on that flag, and CREATOR comes
 * from q66 with argument 1.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends y1 {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new q66(1);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = ((Boolean) enabled).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.enabled == ((BooleanParcelable) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Matches equals: by Arrays.hashCode, true gives 31+1231=1262 and false gives
        // 31+1237=1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = qz7.o(parcel, 20293);
        qz7.n(parcel, 1, 4);
        // The flag is written as an int, 1 or 0, between qz7.o and qz7.p(header).
        parcel.writeInt(this.enabled ? 1 : 0);
        qz7.p(parcel, header);
    }
}
