/*
 * Stand-in for Play services measurement's log-event task (origin, name, parameters), queued on the
 * backend.
 */
package app.core;

import android.os.Bundle;

public final class EventTask implements Runnable {
    private final AnalyticsBackend backend;
    private final String name;
    private final Bundle params;

    public EventTask(AnalyticsBackend backend, String origin, String name, Bundle params, boolean immediate) {
        this.backend = backend;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        backend.recordEvent(name, params);
    }
}
