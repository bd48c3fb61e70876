/*
 * Stand-in for a pending result of Firebase's internal pipeline: the value it was completed with,
 * or the failure.
 */
package app.core;

public class PipelineState {
    public Object value;
    public Object failure;

    public PipelineState() {
    }

    /** The options-built form PolicyHolder reads (input and output policy, a flag, a default mask). */
    public PipelineState(InputPolicy input, OutputPolicy output, boolean flag, int defaults) {
    }

    public void emit(Object value) {
        this.value = value;
    }

    public void fail(Object failure) {
        this.failure = failure;
    }

    /** The keyed form a config pipeline factory builds (its key and config). */
    public PipelineState(Object key, PipelineConfig config) {
        this.value = config;
    }
}
