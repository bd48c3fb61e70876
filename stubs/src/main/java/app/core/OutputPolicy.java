/*
 * Stand-in: the output option that a PipelineState is built from; STANDARD is the default.
 */
package app.core;

public enum OutputPolicy {
    STANDARD
}
