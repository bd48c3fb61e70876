/*
 * Stand-in for the base of a factory that builds a pipeline state from its config, under the name the files extend.
 */
package app.core;

public abstract class PipelineFactory {
    public abstract PipelineState createPipeline();
}
