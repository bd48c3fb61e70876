/*
 * Stand-in for a shrunk androidx.credentials request class (xt1: the request CredentialProvider takes).
 */
package app.core;

public class xt1 {
}
