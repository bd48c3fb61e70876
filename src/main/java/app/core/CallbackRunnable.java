/*
 * Runs one deferred callback dispatch chosen by kind: 0 notifies a CallbackHolder's
 * LoadStateCallback, 1 walks a list of InitCallback, and any other kind passes status to a
 * StatusListener. Target and status are fixed at construction, so run() needs no arguments and can
 * be posted to any executor.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int status;

    public CallbackRunnable(Object target, int status, int kind) {
        this.kind = kind;
        this.target = target;
        this.status = status;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int status = this.status;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 expects target to be a CallbackHolder; when its b is null, nothing is
                // called.
                LoadStateCallback callback = (LoadStateCallback) ((CallbackHolder) target).b;
                if (callback != null) {
                    callback.j(status);
                    return;
                }
                return;
            case 1:
                ArrayList list = (ArrayList) target;
                int size = list.size();
                // Status 1 calls b() on each callback and any other status calls a(); for example,
                // status 0 and status 2 both reach a().
                if (status != 1) {
                    for (int index = 0; index < size; index++) {
                        ((InitCallback) list.get(index)).a();
                    }
                    return;
                } else {
                    for (int index = 0; index < size; index++) {
                        ((InitCallback) list.get(index)).b();
                    }
                    return;
                }
            default:
                ((StatusListener) target).e(status);
                return;
        }
    }

    public CallbackRunnable(List list, int status, Throwable error) {
        this.kind = 1;
        Checks.a(list, "initCallbacks cannot be null");
        // Copies the list, so callbacks added to or removed from the caller's list afterwards do
        // not change what run() visits.
        this.target = new ArrayList(list);
        this.status = status;
    }
}
