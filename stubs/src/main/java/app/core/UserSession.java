/*
 * Stand-in for the shrunk base of Firebase Auth's user as the screens read a signed-in session: its
 * profile. FirebaseUser (the auth stand-in's account) is one.
 */
package app.core;

public abstract class UserSession {
    public final UserProfile profile = new UserProfile();
}
