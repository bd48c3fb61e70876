/*
 * Parcelable wrapper that writes one Bundle of extras as field 1 of a framed object.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator(17);
    public final Bundle extras;

    public BundleParcel(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishObjectHeader, which closes the frame
        // once the bundle is written.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, this.extras);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
