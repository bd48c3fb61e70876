/*
 * Builds, once at class load, the key-manager entries for an ECIES AEAD HKDF key pair. Each entry
 * links a key model class, the primitive interface it yields and a factory, and each type entry
 * pairs a type URL with its primitive class. The private side yields DecryptPrimitive and the
 * public side EncryptPrimitive.
 */
package app.core;

public abstract class KeyTemplates {
    public static final KeyManagerEntry privateKeyEntry;
    public static final KeyManagerEntry publicKeyEntry;
    public static final PrivateKeyTypeEntry privateKeyManager;
    public static final PublicKeyTypeEntry publicKeyManager;
    public static final SeedRegistry seedRegistry;

    static {
        Class<EciesPrivateKeyModel> privateKeyClass = EciesPrivateKeyModel.class;
        Class<DecryptPrimitive> decryptClass = DecryptPrimitive.class;
        PrivatePrimitiveFactory privateFactory = new PrivatePrimitiveFactory(21);
        privateKeyEntry = new KeyManagerEntry(privateKeyClass, decryptClass, privateFactory);
        Class<EciesPublicKeyModel> publicKeyClass = EciesPublicKeyModel.class;
        Class<EncryptPrimitive> encryptClass = EncryptPrimitive.class;
        PublicPrimitiveFactory publicFactory = new PublicPrimitiveFactory(21);
        publicKeyEntry = new KeyManagerEntry(publicKeyClass, encryptClass, publicFactory);
        // Static read that triggers class initialization.
        int privateMarker = EciesPrivateKeyProto.INIT_MARKER;
        // The private-key proto class is registered before the type entry that names its type URL
        // is created.
        MessageLiteRegistry.register(EciesPrivateKeyProto.class);
        privateKeyManager = new PrivateKeyTypeEntry("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", DecryptPrimitive.class, 4);
        // Static read that triggers class initialization.
        int publicMarker = EciesPublicKeyProto.INIT_MARKER;
        // The public side repeats the same order: registration of its proto class comes before its
        // type entry.
        MessageLiteRegistry.register(EciesPublicKeyProto.class);
        publicKeyManager = new PublicKeyTypeEntry("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", EncryptPrimitive.class, 5);
        // The seed registry is created last, after both key managers.
        seedRegistry = new SeedRegistry(17);
    }
}
