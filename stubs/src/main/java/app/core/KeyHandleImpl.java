/*
 * Stand-in for Tink's AesCmacPrfParameters under the name the shrunk key classes use: the key size in
 * bytes.
 */
package app.core;

public final class KeyHandleImpl extends KeyHandle {
    public final int keySize;

    public KeyHandleImpl(int keySize) {
        this.keySize = keySize;
    }
}
