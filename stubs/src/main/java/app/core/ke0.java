/*
 * Stand-in for a shrunk androidx.credentials request class (ke0: the request CredentialProvider takes).
 */
package app.core;

public class ke0 {
}
