/*
 * Stand-in for Tink's HpkePrivateKey: the public key and the private key's secret bytes.
 */
package app.core;

public final class HpkePrivateKey {
    public final HpkePublicKey publicKey;
    public final FontRequestKey privateKeyBytes;

    private HpkePrivateKey(HpkePublicKey publicKey, FontRequestKey privateKeyBytes) {
        this.publicKey = publicKey;
        this.privateKeyBytes = privateKeyBytes;
    }

    public static HpkePrivateKey create(HpkePublicKey publicKey, FontRequestKey privateKeyBytes) {
        return new HpkePrivateKey(publicKey, privateKeyBytes);
    }
}
