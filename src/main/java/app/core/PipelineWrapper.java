/*
 * Wraps one Pipeline and delegates equals, hashCode and toString to it, so two wrappers are equal
 * exactly when their pipelines are equal.
 */
package app.core;

public final class PipelineWrapper extends PipelineBase {
    public final Pipeline pipeline;

    public PipelineWrapper(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null pipeline makes equals and hashCode throw NullPointerException.
        return other instanceof PipelineWrapper && this.pipeline.equals(((PipelineWrapper) other).pipeline);
    }

    @Override
    public final int hashCode() {
        return this.pipeline.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PipelineWrapper(pipeline=");
        sb.append(this.pipeline);
        sb.append(")");
        return sb.toString();
    }
}
