/*
 * Stand-in for Tink's Aead primitive (the master key that wraps a keyset) under the name the shrunk
 * keyset manager calls.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface KeysetCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
