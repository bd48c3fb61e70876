/*
 * Stand-in for Tink's HpkeParameters.KemId: the HPKE key-encapsulation mechanisms by name.
 */
package app.core;

public final class KemId {
    public static final KemId X25519 = new KemId("DHKEM_X25519_HKDF_SHA256");
    public static final KemId NIST_P256 = new KemId("DHKEM_P256_HKDF_SHA256");
    public static final KemId NIST_P384 = new KemId("DHKEM_P384_HKDF_SHA384");
    public static final KemId NIST_P521 = new KemId("DHKEM_P521_HKDF_SHA512");
    public static final KemId XWING = new KemId("X_WING");

    public final String name;

    private KemId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
