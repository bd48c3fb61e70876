/*
 * Holds one shared PipelineState built from the standard input and output policies.
 */
package app.core;

public abstract class PolicyHolder {
    public static final PipelineState defaultOptions = new PipelineState(InputPolicy.STANDARD, OutputPolicy.STANDARD, false, 18);
}
