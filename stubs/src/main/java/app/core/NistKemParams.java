/*
 * Stand-in for Tink's NIST HPKE KEM constants: the KEM suite label and each curve's private scalar
 * length in bytes.
 */
package app.core;

import java.nio.charset.StandardCharsets;

public final class NistKemParams {
    public static final byte[] PREFIX = "KEM".getBytes(StandardCharsets.US_ASCII);

    private NistKemParams() {
    }

    public static int scalarLength(KemId kemId) {
        if (kemId == KemId.NIST_P256) {
            return 32;
        }
        if (kemId == KemId.NIST_P384) {
            return 48;
        }
        return 66;
    }
}
