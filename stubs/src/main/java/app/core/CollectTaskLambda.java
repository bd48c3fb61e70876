/*
 * Stand-in for the kotlinx-coroutines merge's collector block: collects the first source into the
 * shared downstream (see FlowOwner).
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectTaskLambda implements Function2 {
    private final FlowOwner owner;
    private final PrimarySource source;

    public CollectTaskLambda(FlowOwner owner, PrimarySource source, Continuation continuation, int kind) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.collect(owner, (Continuation) continuation);
    }
}
