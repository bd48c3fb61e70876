/*
 * Each createPipeline call builds a fresh PipelineState from PipelineKeys.DEFAULT and the stored
 * config.
 */
package app.core;

public final class ConfigPipelineFactory extends PipelineFactory {
    public final PipelineConfig config;

    public ConfigPipelineFactory(PipelineConfig pipelineConfig) {
        this.config = pipelineConfig;
    }

    @Override
    public final PipelineState createPipeline() {
        return new PipelineState(PipelineKeys.DEFAULT, this.config);
    }
}
