/*
 * Connects to the Play services sign-in service over Binder and holds the sign-in options it will
 * send. The constructor copies any given GoogleSignInOptions into a SignInOptionsBuilder, adds the
 * connection settings' scopes, stamps a new log session id, adjusts the scope set and freezes the
 * result into signInOptions. The overrides give the base client its minimum APK version, service
 * descriptor and start action, and wrap the returned binder in a SignInServiceProxy.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends ServiceClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ConnectionSettings clientSettings, GoogleSignInOptions signInOptions, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener, 0);
        // clientSettings.scopes must be a non-null Set of Scope objects; a null value fails at the
        // isEmpty call below.
        Set scopes = (Set) clientSettings.scopes;
        SignInOptionsBuilder builder;
        if (signInOptions != null) {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap<>();
            // The scope set is copied, so the edits below never change the caller's options
            // object.
            builder.scopes = new HashSet<>(signInOptions.b);
            builder.serverAuthCodeRequested = signInOptions.e;
            builder.forceCodeForRefreshToken = signInOptions.f;
            builder.idTokenRequested = signInOptions.d;
            builder.serverClientId = signInOptions.w;
            builder.account = signInOptions.c;
            builder.hostedDomain = signInOptions.x;
            builder.extensions = GoogleSignInOptions.j(signInOptions.y);
            builder.logSessionId = signInOptions.z;
        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap<>();
        }
        // A freshly generated id always replaces any id copied from the given options.
        builder.logSessionId = SessionIds.generate();
        if (!scopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) scopes) {
                Scope[] extraScopes = new Scope[0];
                builder.scopes.add(scope);
                builder.scopes.addAll(Arrays.asList(extraScopes));
            }
        }
        HashSet requestedScopes = builder.scopes;
        // When D is present C is dropped, so the final set never holds both.
        if (requestedScopes.contains(GoogleSignInOptions.D)) {
            Scope replacedScope = GoogleSignInOptions.C;
            if (requestedScopes.contains(replacedScope)) {
                requestedScopes.remove(replacedScope);
            }
        }
        // B is added when an id token is requested and there is either no account or at least one
        // scope. For example, an id token request with an account and no scopes adds nothing.
        if (builder.idTokenRequested && (builder.account == null || !requestedScopes.isEmpty())) {
            requestedScopes.add(GoogleSignInOptions.B);
        }
        // The scope set is copied into a new list for the immutable options object.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList<>(requestedScopes), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        // The same descriptor string must be used for the local lookup and the proxy in
        // createServiceInterface.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface iInterface;
        if (iBinder == null) {
            return null;
        }
        // A same-process binder may already return a SignInServiceProxy, which is reused;
        // otherwise the remote binder is wrapped in a new proxy under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            iInterface = (SignInServiceProxy) queryLocalInterface;
        } else {
            iInterface = new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 2);
        }
        return iInterface;
    }
}
