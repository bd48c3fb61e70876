/*
 * Stand-in for the kotlinx-coroutines merge's second collector block: collects the second source
 * into the shared downstream (see FlowOwner).
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MultiTaskLambda implements Function2 {
    private final FlowOwner owner;
    private final SecondarySource source;

    public MultiTaskLambda(FlowOwner owner, SecondarySource source, Continuation continuation, int kind) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.collect(owner, (Continuation) continuation);
    }
}
