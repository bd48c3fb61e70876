/*
 * Stand-in for kotlinx.coroutines' job helpers the interruptible call uses: the job of a context
 * (newContext keeps the context as it is) and a cancellation handler on it.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineContext newContext(CoroutineContext context) {
        return context;
    }

    public static Object withRootCancellation(CoroutineContext context, boolean onCancelling, Object handler) {
        Job job = (Job) context.get(Job.Key);
        if (job == null || !(handler instanceof Function1)) {
            return null;
        }
        return job.invokeOnCompletion(onCancelling, true, (Function1) handler);
    }
}
