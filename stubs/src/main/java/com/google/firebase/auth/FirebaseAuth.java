/*
 * Stand-in for Firebase Auth (not served from Maven Central): keeps email accounts in process.
 * Sign-up, sign-in, password reset, credential linking, sign-out and delete (after a recent sign-in
 * only) answer with finished Tasks and fail with the exceptions the app maps (AccountCollisionException,
 * WeakPasswordException, InvalidCredentialsException: Firebase's collision, weak-password and
 * invalid-credentials exceptions under the app's names). No account exists until one is created;
 * a Google credential signs in the account linked to its token, else the account of the token's
 * email (the device's Google account, see androidx.credentials.GoogleIdTokens), creating it on first
 * sign-in; a token the device did not issue is refused.
 */
package com.google.firebase.auth;

import app.core.AccountCollisionException;
import app.core.InvalidCredentialsException;
import app.core.WeakPasswordException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** email -> account; linked Google tokens -> account. */
    final Map<String, FirebaseUser> accountsByEmail = new LinkedHashMap<>();
    final Map<String, FirebaseUser> accountsByGoogleToken = new LinkedHashMap<>();
    /** Addresses a reset mail was "sent" to, in order. */
    public final List<String> passwordResetRequests = new ArrayList<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The shrunk spelling of getCurrentUser the settings screen calls. */
    public FirebaseUser d() {
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (!validEmail(email)) {
            return Tasks.forException(new InvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new WeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        if (accountsByEmail.containsKey(email)) {
            return Tasks.forException(new AccountCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", "").substring(0, 28), email, password);
        accountsByEmail.put(email, user);
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accountsByEmail.get(email);
        if (user == null || user.password == null || !user.password.equals(password)) {
            return Tasks.forException(new InvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
        }
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = null;
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            return signInWithEmailAndPassword(email.email, email.password);
        }
        if (credential != null && credential.idToken != null) {
            user = accountsByGoogleToken.get(credential.idToken);
            String email = user == null ? androidx.credentials.GoogleIdTokens.email(credential.idToken) : null;
            if (email != null) {
                user = accountsByEmail.get(email);
                if (user == null) {
                    user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", "").substring(0, 28), email, null);
                    accountsByEmail.put(email, user);
                }
                accountsByGoogleToken.put(credential.idToken, user);
            }
        }
        if (user == null) {
            return Tasks.forException(new InvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
        }
        return signedIn(user);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accountsByEmail.containsKey(email)) {
            return Tasks.forException(new InvalidCredentialsException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
        }
        passwordResetRequests.add(email);
        return Tasks.forResult(null);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    synchronized void removeAccount(FirebaseUser user) {
        accountsByEmail.values().remove(user);
        accountsByGoogleToken.values().remove(user);
        if (currentUser == user) {
            currentUser = null;
            notifyListeners();
        }
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        user.lastSignInMillis = System.currentTimeMillis();
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(new AuthResult(user));
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }
}
