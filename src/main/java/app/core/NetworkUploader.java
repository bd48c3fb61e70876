/*
 * Service component that checks connectivity and queues protocol batches for upload. uploadBatch
 * checks the thread and initialization, parses the upload address and serializes the batch. It
 * then hands an UploadTask to the host's worker queue. A bad address is logged and nothing is
 * queued. isNetworkConnected reads the active network from the system connectivity service.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

public final class NetworkUploader extends ServiceComponent {
    public final int mode;

    public boolean isNetworkConnected() {
        checkInitialized();
        ServiceRoot serviceRoot = (ServiceRoot) host;
        ConnectivityManager systemService =
            (ConnectivityManager) serviceRoot.context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        try {
            if (systemService != null) {
                networkInfo = systemService.getActiveNetworkInfo();
            }
        } catch (SecurityException e) {
            // Lacking permission to read network state counts as disconnected; a missing service
            // or missing network info also yields false.
            return false;
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(
        String appId, SessionParams uploadUrl, BatchMessage batchProto, UploadListener listener) {
        ServiceRoot serviceRoot = (ServiceRoot) host;
        checkThread();
        checkInitialized();
        try {
            // URI.toURL throws IllegalArgumentException for a relative URI, and the catch below
            // treats that like a malformed address.
            URL url = new URI(uploadUrl.token).toURL();
            container.checkState();
            byte[] batchBytes = batchProto.toByteArray();
            WorkerQueue worker = serviceRoot.worker;
            ServiceRoot.ensureComponent(worker);
            UploadTask runnable =
                new UploadTask(
                    this,
                    appId,
                    url,
                    batchBytes,
                    uploadUrl.headers != null ? uploadUrl.headers : Collections.emptyMap(),
                    listener
                );
            worker.enqueue(runnable);
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            EventLogger logger = serviceRoot.logger;
            ServiceRoot.ensureComponent(logger);
            logger.error.log(EventLogger.formatAppId(appId), uploadUrl.token, "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }

    public NetworkUploader(ClientOwner owner, int mode) {
        super(owner);
        this.mode = mode;
    }

    private final void onReset() {
    }

    private final void onInit() {
    }

    @Override
    public final void initializeComponent() {
        switch (mode) {
            default:
        }
    }
}
