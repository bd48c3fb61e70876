package app.core;

public final class UnsupportedGetCredentialException extends wt1 {
    public UnsupportedGetCredentialException(CharSequence message) {
        super(message, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
