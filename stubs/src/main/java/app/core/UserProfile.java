/*
 * Stand-in for a signed-in user's profile as the screens read it: the email, the full name (the
 * stand-in accounts keep none) and the account name (the email).
 */
package app.core;

public final class UserProfile {
    public String email;
    public String fullName;
    public String accountName;
}
