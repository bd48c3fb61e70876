/*
 * Provides one shared placeholder trace named "<skip trace>". Its random id is made once at class
 * load, and it uses the default sampler. Asking it for a child trace throws IllegalStateException.
 */
package app.core;

import java.util.UUID;

public final class SkipTraceRoot extends BaseTrace {
    public static final SkipTraceRoot INSTANCE;

    static {
        UUID uuid = UUID.randomUUID();
        INSTANCE = new SkipTraceRoot("<skip trace>", uuid, TraceIds.fromUuid(uuid), Samplers.DEFAULT, TraceClocks.now());
    }

    public SkipTraceRoot(String name, UUID uuid, String traceId, Sampler sampler, TraceOptions options) {
        super(name, uuid, traceId, sampler, options);
    }

    @Override
    public final Trace createChild(String childName, Sampler sampler, TraceOptions startEndHandlerOptions) {
        throw new IllegalStateException("Can't create child trace for no trace!");
    }

    @Override
    public final Sampler getSampler() {
        // Returns the default sampler whatever sampler was passed in.
        return Samplers.DEFAULT;
    }
}
