/*
 * Continuation whose _decision field, changed only through the atomic field updater, records
 * whether resumption or suspension came first, with 0 meaning neither yet. resumeWith routes every
 * result through tryResume.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class SuspendResumer extends ContinuationBase {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SuspendResumer.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public SuspendResumer(Continuation delegate, CoroutineContextChain context) {
        super(delegate, context);
    }

    @Override
    public final void resumeWith(Object result) {
        tryResume(result);
    }

    @Override
    public final void tryResume(Object value) {
        // The loop retries when another thread changes the decision between the read and the
        // compareAndSet; from 0 it moves the state to 2 and returns.
        do {
            int decision = DECISION_UPDATER.get(this);
            if (decision != 0) {
                // Decision 1: the caller already suspended, so resume through the intercepted continuation
                if (decision == 1) {
                    Continuation intercepted = IntrinsicsKt.intercepted(this.delegate);
                    ResumeHelper.resumeWith(Results.success(value), intercepted);
                    return;
                } else {
                    Log2.error("Already resumed");
                    return;
                }
            }
        } while (!DECISION_UPDATER.compareAndSet(this, 0, 2));
    }
}
