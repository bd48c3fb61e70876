/*
 * Stand-in for a shrunk androidx.credentials CredentialManagerCallback (the callback CredentialProvider takes).
 */
package app.core;

public interface ct0 {
}
