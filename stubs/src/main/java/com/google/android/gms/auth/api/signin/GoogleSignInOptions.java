/*
 * Stand-in for Play services' GoogleSignInOptions under the field names the shrunk sign-in client
 * reads (Play services is not served here): b scopes, c account, d ID token requested, e server
 * auth code requested, f force code for refresh token, w server client id, x hosted domain,
 * y extensions, z log session id. B, C and D are the openid, games-lite and games scopes; j maps
 * the extensions by type.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GoogleSignInOptions {
    public static final Scope B = new Scope("openid");
    public static final Scope C = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope D = new Scope("https://www.googleapis.com/auth/games");

    public final int a;
    public final ArrayList b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String w;
    public final String x;
    public final ArrayList y;
    public final String z;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.w = serverClientId;
        this.x = hostedDomain;
        this.y = new ArrayList(extensions.values());
        this.z = logSessionId;
    }

    public static HashMap j(ArrayList extensions) {
        HashMap byType = new HashMap();
        if (extensions != null) {
            for (Object extension : extensions) {
                byType.put(extension.getClass(), extension);
            }
        }
        return byType;
    }
}
