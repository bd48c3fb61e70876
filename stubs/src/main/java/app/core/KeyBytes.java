/*
 * Stand-in for Tink's Bytes under the name the AES-CMAC builder casts to: a copy of the bytes.
 */
package app.core;

public abstract class KeyBytes {
    public abstract byte[] bytes();
}
