/*
 * Stand-in for the config a pipeline factory hands to the pipeline state it builds.
 */
package app.core;

public final class PipelineConfig {
}
