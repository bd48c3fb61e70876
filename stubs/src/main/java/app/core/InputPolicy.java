/*
 * Stand-in: the Compose/Firebase input option that a PipelineState is built from; STANDARD is the default.
 */
package app.core;

public enum InputPolicy {
    STANDARD
}
