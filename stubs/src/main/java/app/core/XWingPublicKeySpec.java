/*
 * Stand-in for Tink's raw HPKE key spec (an encoded key spec of format "raw"), which Conscrypt's
 * X-Wing key factory fills by reflection with the raw public or private key.
 */
package app.core;

import java.security.spec.EncodedKeySpec;

public final class XWingPublicKeySpec extends EncodedKeySpec {
    public XWingPublicKeySpec(byte[] encoded) {
        super(encoded);
    }

    @Override
    public String getFormat() {
        return "raw";
    }
}
