/*
 * Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work.impl.workers), the worker that
 * runs a delegated work while its constraints hold. f is the shrunk bridge to its suspend body, which
 * ConstraintTrackingWorkerContinuation resumes. The app enqueues no work, so no such worker is ever
 * made here; the body is WorkManager's and is not stood in.
 */
package androidx.work.impl.workers;

import kotlin.coroutines.Continuation;

public class ConstraintTrackingWorker {
    public static Object f(ConstraintTrackingWorker worker, Continuation continuation) {
        throw new UnsupportedOperationException("WorkManager's constraint tracking is not stood in: the app enqueues no work");
    }
}
