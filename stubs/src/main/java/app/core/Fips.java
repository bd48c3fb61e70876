/*
 * Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible under the name the shrunk
 * AES-CMAC builder calls: 1 (an algorithm outside FIPS) is usable while Tink's FIPS-only mode is off,
 * which it is here; the others need the BoringCrypto module, which is not here.
 */
package app.core;

public final class Fips {
    private Fips() {
    }

    public static boolean isEnabled(int compatibility) {
        return compatibility == 1;
    }
}
