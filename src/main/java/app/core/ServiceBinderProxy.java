/*
 * Presents a BinderProxyBase as a RemoteService, passing the binder, string and int to its
 * superclass unchanged.
 */
package app.core;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase implements RemoteService {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
