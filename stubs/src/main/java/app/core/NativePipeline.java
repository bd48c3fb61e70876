/*
 * Stand-in for the native frame pipeline's lifecycle hooks (a vision library's JNI bridge: handles
 * made, started, stopped and closed) under the names AuthSyncHelper implements them by.
 */
package app.core;

public interface NativePipeline {
    void close(long pipelineHandle, long frameManager, long frameBufferReleaseCallback, long resultsCallback, long isolationCallback);

    void start(long handle);

    boolean stop(long handle);

    void waitUntilIdle(long handle);

    long initialize(byte[] config, long frameManager, long frameBufferReleaseCallback, long resultsCallback, long isolationCallback, long options);

    long initializeFrameBufferReleaseCallback(long callback);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();
}
