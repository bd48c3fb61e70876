/*
 * Runs once the bound service's binder arrives: it wraps the binder as the service interface,
 * registers a death watch, clears the service's g flag, and runs every task queued on the
 * service's d list before emptying it.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectedTask extends sl5 {
    public final IBinder binder;
    public final yk5 holder;

    public ServiceConnectedTask(yk5 holder, IBinder iBinder) {
        super();
        this.holder = holder;
        this.binder = iBinder;
    }

    @Override
    public final void b() {
        zk5 service = (zk5) this.holder.b;
        service.n = (IInterface) service.i.a(this.binder);
        rl5 logger = service.b;
        String string = "linkToDeath";
        logger.b(string, new Object[0]);
        try {
            // A failed linkToDeath is logged and does not stop the pending tasks from running.
            service.n.asBinder().linkToDeath(service.k, 0);
        }
        catch (RemoteException remoteException) {
            Object[] objectArray = new Object[]{};
            service.b.a((Throwable)remoteException, "linkToDeath failed", objectArray);
        }
        service.g = false;
        // Run the queued tasks, then drop them.
        ArrayList pending = service.d;
        // The size is read once, so tasks appended while the loop runs are not run here but are
        // removed by the clear below.
        int size = pending.size();
        for (int n10 = 0; n10 < size; n10++) {
            ((Runnable) pending.get(n10)).run();
        }
        service.d.clear();
    }
}
