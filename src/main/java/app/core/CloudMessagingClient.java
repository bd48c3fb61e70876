/*
 * Binds to the Google Play services cloud messaging service. It supplies the descriptor, start
 * action, feature list and minimum APK version that the ServiceClient base reads, and turns the
 * returned binder into a CloudMessagingStub. The constructor forwards every argument unchanged.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends ServiceClient {
    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in asInterface.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final NamedVersion[] getApiFeatures() {
        return VisibilityCache.b;
    }

    @Override
    public final int getMinApkVersion() {
        return 261200000;
    }

    public CloudMessagingClient(Context context, Looper looper, int gmsClientId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailures connectionFailures, int clientFlags) {
        super(context, looper, gmsClientId, clientSettings, connectionCallbacks, connectionFailures, clientFlags);
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a stub.
        if (iBinder == null) {
            return null;
        }
        // A CloudMessagingStub registered under this descriptor in the same process is returned
        // directly; any other binder is wrapped in a new CloudMessagingStub.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        if (queryLocalInterface instanceof CloudMessagingStub) {
            return (CloudMessagingStub) queryLocalInterface;
        }
        return new CloudMessagingStub(iBinder);
    }
}
