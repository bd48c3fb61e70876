/*
 * Reacts to a Status in one of two ways fixed by the constructor used. The registry constructor
 * sets kind 1, and onResult then removes the pending result from that registry's pendingResults
 * map; the task constructor sets kind 0, and onResult completes the TaskCompletionSource with null
 * on the success branch or with the exception StatusMapper builds from the status.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class StatusCallback {

    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object target;

    public StatusCallback(PendingResultRegistry c, BasePendingResult basePendingResult) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        // A null registry fails here, before target is assigned.
        Objects.requireNonNull(c);
        this.target = c;
    }

    public final void onResult(Status status) {
        switch (this.kind) {
            case 0: {
                if (status.i()) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Preconditions.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // Waiting zero milliseconds does not block; if the wait returns false or
                        // the thread is interrupted, a Status is passed to c before readiness is
                        // checked.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.x);
                        }
                    } catch (InterruptedException interruptedException) {
                        basePendingResult.c(Status.f);
                    }
                    Preconditions.checkState("Result is not ready.", basePendingResult.d());
                    ApiResult result;
                    // The checks are repeated under the result's lock, then the held result is
                    // taken out and the flag the first check reads is set, so a later call on the
                    // same pending result fails with the consumed message.
                    synchronized (basePendingResult.a) {
                        Preconditions.checkState("Result has already been consumed.", !basePendingResult.g);
                        Preconditions.checkState("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    if (basePendingResult.d.getAndSet(null) == null) {
                        Preconditions.checkNotNull(result);
                        ((TaskCompletionSource)this.target).setResult(null);
                    } else {
                        ((TaskCompletionSource)this.target).setResult(null);
                    }
                } else {
                    ((TaskCompletionSource)this.target).setException(StatusMapper.toException(status));
                }
                return;
            }
            default:
                ((Map)((PendingResultRegistry)this.target).pendingResults).remove(this.pendingResult);
                return;
        }
    }

    public StatusCallback(BasePendingResult basePendingResult, TaskCompletionSource taskCompletionSource, PortfolioCalc portfolioCalc) {
        this.kind = 0;
        this.pendingResult = basePendingResult;
        this.target = taskCompletionSource;
    }
}
