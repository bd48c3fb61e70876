/*
 * Credential-retrieval exception whose type is fixed to the unsupported-operation constant; only
 * the message varies.
 */
package app.core;

import androidx.credentials.exceptions.GetCredentialException;

public final class UnsupportedGetCredentialException extends GetCredentialException {
    public UnsupportedGetCredentialException(CharSequence message) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION", message);
    }
}
