/*
 * Stand-in for Conscrypt's X-Wing public key spec (the encoded key), which the X-Wing key
 * generation asks the provider for.
 */
package app.core;

import java.security.spec.KeySpec;

public final class XWingPublicKeySpec implements KeySpec {
    public final byte[] encoded;

    public XWingPublicKeySpec(byte[] encoded) {
        this.encoded = encoded;
    }
}
