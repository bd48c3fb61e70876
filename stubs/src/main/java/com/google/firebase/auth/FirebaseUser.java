/*
 * Stand-in for Firebase Auth's FirebaseUser: one in-process account of the FirebaseAuth stand-in.
 */
package com.google.firebase.auth;

import app.core.AccountCollisionException;
import app.core.InvalidCredentialsException;
import app.core.RecentLoginRequiredException;
import app.core.WeakPasswordException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser extends app.core.UserSession {
    private final FirebaseAuth auth;
    private final String uid;
    String email;
    String password;
    boolean emailVerificationSent;
    /** When this account last signed in (the metadata's last sign-in time, epoch millis). */
    public long lastSignInMillis;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String password) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.password = password;
        profile.email = email;
        profile.accountName = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return null;
    }

    /** The providers this account signs in with: "password" once it has one, "google.com" once a Google token is linked. */
    public java.util.List<UserInfo> getProviderData() {
        synchronized (auth) {
            java.util.List<UserInfo> providers = new java.util.ArrayList<>();
            if (password != null) providers.add(() -> "password");
            if (auth.accountsByGoogleToken.containsValue(this)) providers.add(() -> "google.com");
            return providers;
        }
    }

    /**
     * This stub always returns false, even after sendEmailVerification, while Firebase reports the
     * account's verified state.
     */
    public boolean isEmailVerified() {
        return false;
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        synchronized (auth) {
            if (credential instanceof EmailAuthCredential) {
                EmailAuthCredential emailCredential = (EmailAuthCredential) credential;
                if (!FirebaseAuth.validEmail(emailCredential.email)) {
                    return Tasks.forException(new InvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
                }
                if (emailCredential.password == null || emailCredential.password.length() < 6) {
                    return Tasks.forException(new WeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
                }
                FirebaseUser owner = auth.accountsByEmail.get(emailCredential.email);
                if (owner != null && owner != this) {
                    return Tasks.forException(new AccountCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
                }
                auth.accountsByEmail.values().remove(this);
                email = emailCredential.email;
                profile.email = email;
                profile.accountName = email;
                password = emailCredential.password;
                auth.accountsByEmail.put(email, this);
                return Tasks.forResult(new AuthResult(this));
            }
            if (credential == null || credential.idToken == null) {
                return Tasks.forException(new InvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
            }
            FirebaseUser owner = auth.accountsByGoogleToken.get(credential.idToken);
            if (owner != null && owner != this) {
                return Tasks.forException(new AccountCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
            }
            auth.accountsByGoogleToken.put(credential.idToken, this);
            return Tasks.forResult(new AuthResult(this));
        }
    }

    public Task<Void> sendEmailVerification() {
        // This stub sends no mail and only sets the flag.
        emailVerificationSent = true;
        return Tasks.forResult(null);
    }

    /**
     * This stub ignores forceRefresh and returns a fixed string built from the uid, not a signed
     * token as Firebase issues.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("standin-id-token-" + uid));
    }

    /** Deleting an account is a sensitive operation: it needs a sign-in within the last five minutes. */
    public Task<Void> delete() {
        if (System.currentTimeMillis() - lastSignInMillis > 5 * 60_000L) {
            return Tasks.forException(new RecentLoginRequiredException("ERROR_REQUIRES_RECENT_LOGIN",
                    "This operation is sensitive and requires recent authentication. Log in again before retrying this request."));
        }
        auth.removeAccount(this);
        return Tasks.forResult(null);
    }

    /** The shrunk spelling of delete the account-deletion coroutine calls. */
    public Task<Void> i() {
        return delete();
    }
}
