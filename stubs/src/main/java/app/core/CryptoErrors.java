/*
 * Stand-in for Tink's out-of-line GeneralSecurityException throw under the name the shrunk AES-CMAC
 * builder calls (thrown unchecked, as the shrunk code does).
 */
package app.core;

import java.security.GeneralSecurityException;

public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void raise(String message) {
        CryptoErrors.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
