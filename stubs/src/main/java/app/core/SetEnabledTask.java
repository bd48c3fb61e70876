/*
 * Stand-in for Play services measurement's set-collection-enabled task, queued on the backend.
 */
package app.core;

public final class SetEnabledTask implements Runnable {
    private final AnalyticsBackend backend;
    private final Boolean enabled;

    public SetEnabledTask(AnalyticsBackend backend, Boolean enabled) {
        this.backend = backend;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        backend.collectionEnabled = enabled == null || enabled;
    }
}
