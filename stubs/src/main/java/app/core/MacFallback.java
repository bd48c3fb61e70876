/*
 * Stand-in for Tink's PrfAesCmac (the AES-CMAC PRF without a provider) under the name the shrunk
 * AES-CMAC builder falls back to: it keeps the key.
 */
package app.core;

public final class MacFallback implements MacPrimitive {
    private final byte[] key;

    public MacFallback(byte[] key) {
        this.key = key.clone();
    }
}
