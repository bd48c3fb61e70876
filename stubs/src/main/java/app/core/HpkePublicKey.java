/*
 * Stand-in for Tink's HpkePublicKey: the parameters, the encoded public key and the key id.
 */
package app.core;

public final class HpkePublicKey {
    public final HpkeParams params;
    public final ByteData publicKeyBytes;
    public final Integer idRequirement;

    private HpkePublicKey(HpkeParams params, ByteData publicKeyBytes, Integer idRequirement) {
        this.params = params;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
    }

    public static HpkePublicKey create(HpkeParams params, ByteData publicKeyBytes, Integer idRequirement) {
        return new HpkePublicKey(params, publicKeyBytes, idRequirement);
    }
}
