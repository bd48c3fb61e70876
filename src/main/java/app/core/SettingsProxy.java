/*
 * Binder proxy whose N sends the J() request with code 7 through H and returns whether the reply's
 * first int is nonzero, recycling the reply afterwards.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SettingsProxy extends vk5 implements wa6 {
    public SettingsProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }

    public final boolean N() throws RemoteException {
        Parcel request = J();
        Parcel reply = H(request, 7);
        int marker = lq6.a;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
