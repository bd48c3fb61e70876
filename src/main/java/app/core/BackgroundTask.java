/*
 * Runs one of two background actions against a shared ClientOwner, chosen by taskId. Id 0 drains
 * queued events for an app whose stored config marks it as an SGTM client, in bundles capped by a
 * per-app flag, and then records the retrieval time. Any other id adds one to a dropped-event
 * counter.
 */
package app.core;

public final class BackgroundTask implements Runnable {

    public final int taskId;
    public final ClientOwner service;
    public final String appId;

    public BackgroundTask(ClientOwner service, String appId, int taskId) {
        this.taskId = taskId;
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        ClientOwner service = this.service;
        switch (taskId) {
            case 0:
                ConfigStore storage = service.configStore;
                storage.checkInitialized();
                String appId = this.appId;
                if (storage.getClientConfig(appId).clientType == ClientType.SGTM_CLIENT) {
                    service.logger().verbose.log(appId, "[sgtm] bundling and queuing sgtm events on retrieving. appId");
                    int batchCount = service.settings().getIntFlag(appId, ServiceConstants.sgtmBundleLimit);
                    // The empty body is intended. The loop stops after batchCount bundles or as
                    // soon as bundleAndQueue returns false. With a limit of 0 nothing is bundled,
                    // but the retrieval time is still recorded.
                    for (int i = 0; i < batchCount && service.bundleAndQueue(appId, 0L); i++) {
                    }
                    service.clock().getClass();
                    service.recordRetrieval(appId, System.currentTimeMillis());
                    return;
                }
                return;
            default:
                StatsLogger component2 = service.statsLogger;
                ClientOwner.requireInitialized(component2);
                // Records one dropped event with reason event_cardinality_exceeded for this appId.
                component2.incrementCounter(this.appId, "event_dropped_count", "event_cardinality_exceeded", 1L, 0L);
                return;
        }
    }
}
