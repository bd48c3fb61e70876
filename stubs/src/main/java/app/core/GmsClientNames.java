/*
 * Stand-ins for Play services' client internals (GmsClient and its settings, connection callbacks,
 * service binder proxies) under the names the shrunk sign-in and cloud-messaging clients use. The
 * two clients spell the binder hook differently (createServiceInterface, asInterface); each hands
 * on to the other by default. Nothing here binds to a Play services process.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import java.util.Set;

/* GmsClient: the service a client binds to and what it requires. */
abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int clientId;
    public final ClientSettings settings;

    ServiceClient(Context context, Looper looper, int clientId, ClientSettings settings, Object connectionCallbacks, Object connectionFailedListener, int flags) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
        this.settings = settings;
    }

    public int getMinApkVersion() {
        return 0;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public boolean requiresGooglePlayServices() {
        return true;
    }

    public NamedVersion[] getApiFeatures() {
        return new NamedVersion[0];
    }

    public IInterface createServiceInterface(IBinder binder) {
        return null;
    }

    public IInterface asInterface(IBinder binder) {
        return createServiceInterface(binder);
    }
}

/* ClientSettings: the account's scopes the client asks for. */
class ClientSettings {
    public Set scopes = new java.util.HashSet();
}

class ConnectionSettings extends ClientSettings {
}

/* ConnectionCallbacks and OnConnectionFailedListener. */
interface ConnectionListener {
}

interface ConnectionCallbacks {
}

interface ConnectionFailures {
}

/* GoogleSignInOptions.Builder's fields, as the sign-in client fills them. */
final class SignInOptionsBuilder {
    public java.util.HashSet scopes;
    public java.util.Map extensions;
    public boolean serverAuthCodeRequested;
    public boolean forceCodeForRefreshToken;
    public boolean idTokenRequested;
    public String serverClientId;
    public android.accounts.Account account;
    public String hostedDomain;
    public String logSessionId;
}

/* A fresh log session id for a sign-in request. */
final class SessionIds {
    private SessionIds() {
    }

    static String generate() {
        return java.util.UUID.randomUUID().toString();
    }
}

/* zaa / BaseProxy: a binder proxy for one service descriptor. */
abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

/* The remote service interface a binder proxy stands for. */
interface RemoteService extends IInterface {
}

final class SignInServiceProxy extends BinderProxyBase {
    SignInServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

final class CloudMessagingStub extends BinderProxyBase {
    CloudMessagingStub(IBinder remote) {
        super(remote, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService", 1);
    }
}

/* The API features the cloud-messaging client declares; none are known here. */
final class VisibilityCache {
    static final NamedVersion[] b = new NamedVersion[0];

    private VisibilityCache() {
    }
}

/* The API client's table of results still pending, which a callback removes its result from. */
final class PendingResultRegistry {
    public final java.util.Map pendingResults = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
}

/* Play services' BaseProxy under its shrunk names: J obtains a request parcel carrying the
 * interface token, H sends it and returns the reply after reading any remote exception. */
abstract class vk5 extends BinderProxyBase {
    vk5(android.os.IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final android.os.Parcel J() {
        android.os.Parcel request = android.os.Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    public final android.os.Parcel H(android.os.Parcel request, int code) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}

/* The settings service interface the proxy implements. */
interface wa6 extends android.os.IInterface {
}

/* Parcel helper class loaded before a reply is read. */
final class lq6 {
    static final int a = 0;
}
