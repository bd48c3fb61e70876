/*
 * Stand-in for the suspend block an effect launches against a registry (a coroutine body, Kotlin's
 * suspend lambda shape): it completes at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingJob implements Function2 {
    public final ObserverRegistry registry;
    public final Object continuation;

    public PendingJob(ObserverRegistry registry, Object continuation) {
        this.registry = registry;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
