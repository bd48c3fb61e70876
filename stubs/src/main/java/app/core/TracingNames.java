/*
 * Stand-ins for a tracing library's core types under the names the shrunk "no trace" root uses: a
 * trace and its base (name, id, trace id, sampler, options), the sampler and its default, trace
 * options stamped with the start time, and the trace-id form of a UUID.
 */
package app.core;

import java.util.UUID;

interface Trace {
    Trace createChild(String childName, Sampler sampler, TraceOptions options);

    Sampler getSampler();
}

abstract class BaseTrace implements Trace {
    final String name;
    final UUID uuid;
    final String traceId;
    final Sampler sampler;
    final TraceOptions options;

    BaseTrace(String name, UUID uuid, String traceId, Sampler sampler, TraceOptions options) {
        this.name = name;
        this.uuid = uuid;
        this.traceId = traceId;
        this.sampler = sampler;
        this.options = options;
    }
}

/* Whether a trace is recorded. */
final class Sampler {
    final boolean sampled;

    Sampler(boolean sampled) {
        this.sampled = sampled;
    }
}

final class Samplers {
    static final Sampler DEFAULT = new Sampler(false);

    private Samplers() {
    }
}

/* The options a trace starts with: its start time. */
final class TraceOptions {
    final long startMillis;

    TraceOptions(long startMillis) {
        this.startMillis = startMillis;
    }
}

final class TraceClocks {
    private TraceClocks() {
    }

    static TraceOptions now() {
        return new TraceOptions(System.currentTimeMillis());
    }
}

/* A UUID as a 32-digit hexadecimal trace id. */
final class TraceIds {
    private TraceIds() {
    }

    static String fromUuid(UUID uuid) {
        return String.format("%016x%016x", uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }
}
