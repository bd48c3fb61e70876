/*
 * Stand-in for the key constants a pipeline state is built under.
 */
package app.core;

public final class PipelineKeys {
    public static final Object DEFAULT = new Object();

    private PipelineKeys() {
    }
}
