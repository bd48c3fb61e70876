/*
 * Stand-in for Play services' BasePendingResult under the member names the shrunk callers use
 * (Play services is not served here): a lock, a latch released when the result is set (b), the
 * result (e), whether it was consumed (g), a result-callback slot (field d), whether it is ready
 * (d()) and c, which sets a failed result for a status.
 */
package com.google.android.gms.common.api.internal;

import app.core.ApiResult;
import com.google.android.gms.common.api.Status;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult {
    public final Object a = new Object();
    public final CountDownLatch b = new CountDownLatch(1);
    public final AtomicReference d = new AtomicReference();
    public ApiResult e;
    public boolean g;
    public Status h;

    public final boolean d() {
        return b.getCount() == 0;
    }

    public final void c(Status status) {
        synchronized (a) {
            if (!d()) {
                h = status;
                e = failedResult(status);
                b.countDown();
            }
        }
    }

    protected abstract ApiResult failedResult(Status status);
}
