/*
 * Stand-in for Play services' SafeParcelReader.ParseException under the name the parcel readers throw:
 * a parcel whose field sizes do not match.
 */
package app.core;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
