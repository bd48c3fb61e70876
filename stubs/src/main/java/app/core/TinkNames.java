/*
 * Stand-ins for Tink's key-parameter base and its output-prefix variants under the names the shrunk
 * Tink classes in app.core use.
 */
package app.core;

/* Tink's Parameters: whether keys made from them need an id in the output prefix. */
abstract class Parameters {
    public abstract boolean hasIdRequirement();
}

/* Tink's AesGcmParameters.Variant: TINK and CRUNCHY add a key-id prefix, NONE adds none. The same
 * name is read by a proto data-store config for its default variant (DEFAULT). */
final class Variant {
    static final Variant TINK = new Variant("TINK");
    static final Variant CRUNCHY = new Variant("CRUNCHY");
    static final Variant NONE = new Variant("NONE");
    static final Variant DEFAULT = new Variant("DEFAULT");

    private final String name;

    private Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/* Tink's PrimitiveConstructor: makes a primitive of one class from a key of another. */
final class KeyManagerEntry {
    final Class<?> keyClass;
    final Class<?> primitiveClass;
    final Object factory;

    KeyManagerEntry(Class<?> keyClass, Class<?> primitiveClass, Object factory) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.factory = factory;
    }
}

/* The primitive-making functions the constructors hold, told apart by kind. */
final class PrivatePrimitiveFactory {
    final int kind;

    PrivatePrimitiveFactory(int kind) {
        this.kind = kind;
    }
}

final class PublicPrimitiveFactory {
    final int kind;

    PublicPrimitiveFactory(int kind) {
        this.kind = kind;
    }
}

/* Tink's LegacyKeyManagerImpl for a private and a public key type: type URL, primitive, material type. */
final class PrivateKeyTypeEntry extends KeyManagerRegistry {
    final String typeUrl;
    final Class<?> primitiveClass;
    final int keyMaterialType;

    PrivateKeyTypeEntry(String typeUrl, Class<?> primitiveClass, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}

final class PublicKeyTypeEntry {
    final String typeUrl;
    final Class<?> primitiveClass;
    final int keyMaterialType;

    PublicKeyTypeEntry(String typeUrl, Class<?> primitiveClass, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}

/* Tink's KeyCreator / parameters parser functions, told apart by kind. */
final class SeedRegistry {
    final int kind;

    SeedRegistry(int kind) {
        this.kind = kind;
    }
}

/* The ECIES key and primitive types Tink's registry maps between. */
final class EciesPrivateKeyModel {
}

final class EciesPublicKeyModel {
}

interface DecryptPrimitive {
}

interface EncryptPrimitive {
}

/* The ECIES key protos; reading INIT_MARKER initialises the class. */
final class EciesPrivateKeyProto {
    static final int INIT_MARKER = 0;
}

final class EciesPublicKeyProto {
    static final int INIT_MARKER = 0;
}

/* Loads a proto message class so it registers its default instance. */
final class MessageLiteRegistry {
    private MessageLiteRegistry() {
    }

    static void register(Class<?> messageClass) {
        try {
            Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

/* Tink's AES-CMAC parameters, with the key bytes a key binding checks against. */
final class KeyParams extends KeyBytes {
    public byte[] keyBytes = new byte[0];

    @Override
    public byte[] bytes() {
        return keyBytes.clone();
    }
}

final class ParamsFormat {
}

final class KeyRecord {
}

/* The AES-CMAC key proto; reading initToken initialises the class. */
final class KeyMessage {
    static final int initToken = 0;
}

/* Tink's default parameters provider and the serialization mappings, told apart by kind. */
final class ParamsProvider {
    final int kind;

    ParamsProvider(int kind) {
        this.kind = kind;
    }
}

final class FormatConverter {
    final int kind;

    FormatConverter(int kind) {
        this.kind = kind;
    }
}

final class RecordConverter {
    final int kind;

    RecordConverter(int kind) {
        this.kind = kind;
    }
}

/* Tink's PrimitiveConstructor-like mapping from a parameters class to a serialization class. */
final class TypeMapping {
    final Class<?> fromClass;
    final Class<?> toClass;
    final Object converter;

    TypeMapping(Class<?> fromClass, Class<?> toClass, Object converter) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.converter = converter;
    }
}

/* Tink's LegacyKeyManagerImpl for the AES-CMAC key type. */
final class KeyTypeEntry {
    final String typeUrl;
    final Class<?> keyClass;
    final int keyMaterialType;

    KeyTypeEntry(String typeUrl, Class<?> keyClass, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.keyMaterialType = keyMaterialType;
    }
}

/* The key and serialization types a Tink key converter maps between. */
final class KeyMaterial {
}

final class Key {
}

final class KeyProto {
}

final class Proto {
}
