/*
 * Stand-ins for Tink's registries and AES-SIV registration parts under the names the shrunk
 * registration code uses: what it registers is kept, so a later lookup finds it. The FIPS checks
 * answer that FIPS-only mode is off and every algorithm is allowed.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/* MutablePrimitiveRegistry and the key-manager registry: primitive makers and key types. */
final class KeyRegistry {
    static final KeyRegistry INSTANCE = new KeyRegistry();

    final List<Object> primitives = new CopyOnWriteArrayList<>();
    final List<Object> keyTypes = new CopyOnWriteArrayList<>();

    void registerPrimitives(Object primitiveConstructor) {
        primitives.add(primitiveConstructor);
    }

    void registerKeyType(Object keyType) {
        keyTypes.add(keyType);
    }
}

/* The base primitive and format tables registered before any key type. */
final class KeyTypes {
    static final Object PRIMITIVES = new Object();
    static final Object FORMATS = new Object();

    private KeyTypes() {
    }
}

/* TinkFipsUtil: FIPS-only mode and whether an algorithm may run in it. */
final class FipsMode {
    private FipsMode() {
    }

    static boolean isFipsMode() {
        return false;
    }
}

final class FipsCompat {
    private FipsCompat() {
    }

    static boolean isSupported(int algorithmKind) {
        return true;
    }
}

/* A key type's reference as the key registry holds it. */
final class TypeRef {
    final String typeUrl;

    TypeRef(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}

/* AesSivParameters.Variant. */
final class Variants {
    static final Variants DEFAULT = new Variants("TINK");
    static final Variants NO_PREFIX = new Variants("NO_PREFIX");

    private final String name;

    private Variants(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/* A parameters or key serializer / parser of the serialization registry. */
final class ParamFormat {
    final String name;

    ParamFormat(String name) {
        this.name = name;
    }
}

/* The AES-SIV key type: its reference, serializer, key manager and primitive name. */
final class AesSivKeys {
    static final TypeRef KEY_TYPE = new TypeRef("type.googleapis.com/google.crypto.tink.AesSivKey");
    static final Object SERIALIZER = new ParamFormat("AesSivKeyFormat");
    static final Object KEY_MANAGER = KEY_TYPE;
    static final String PRIMITIVE_NAME = "DeterministicAead";

    private AesSivKeys() {
    }
}

/* The AES-SIV parameter and key serializers and parsers. */
final class AesSivParams {
    static final ParamFormat PARAMETERS_SERIALIZER = new ParamFormat("AesSivParameters serializer");
    static final ParamFormat PARAMETERS_PARSER = new ParamFormat("AesSivParameters parser");
    static final ParamFormat KEY_SERIALIZER = new ParamFormat("AesSivKey serializer");
    static final ParamFormat KEY_PARSER = new ParamFormat("AesSivKey parser");

    private AesSivParams() {
    }
}

/* MutableSerializationRegistry's builder of serializers and parsers. */
final class ParamSetBuilder {
    static final ParamSetBuilder INSTANCE = new ParamSetBuilder();

    final List<ParamFormat> parametersSerializers = new CopyOnWriteArrayList<>();
    final List<ParamFormat> parametersParsers = new CopyOnWriteArrayList<>();
    final List<ParamFormat> keySerializers = new CopyOnWriteArrayList<>();
    final List<ParamFormat> keyParsers = new CopyOnWriteArrayList<>();

    void addParametersSerializer(ParamFormat format) {
        parametersSerializers.add(format);
    }

    void addParametersParser(ParamFormat format) {
        parametersParsers.add(format);
    }

    void addKeySerializer(ParamFormat format) {
        keySerializers.add(format);
    }

    void addKeyParser(ParamFormat format) {
        keyParsers.add(format);
    }
}

/* MutableParametersRegistry: named parameter sets (the same name is the base of Tink's legacy key
 * managers, which the ECIES templates read through it). */
class KeyManagerRegistry {
    static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();

    private final Map<String, Object> namedParameters = Collections.synchronizedMap(new LinkedHashMap<>());

    void registerParameterMap(Map<String, Object> parameters) {
        namedParameters.putAll(parameters);
    }
}

/* The AES-SIV key creator and key format (key size in bytes, variant). */
final class AesSivKeyCreator {
    static final AesSivKeyCreator INSTANCE = new AesSivKeyCreator();
}

final class AesSivKeyFormat {
    final int keySizeBytes;
    final Variants variant;

    AesSivKeyFormat(int keySizeBytes, Variants variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}

/* The tables the AES-SIV registration ends with: serializer to key-format class, key-format class
 * to key manager, primitive name to whether new keys may be made. */
final class MutableSerializationRegistry {
    static final MutableSerializationRegistry INSTANCE = new MutableSerializationRegistry();

    final Map<Object, Class<?>> entries = Collections.synchronizedMap(new LinkedHashMap<>());

    void register(Object serializer, Class<?> formatClass) {
        entries.put(serializer, formatClass);
    }
}

final class ParserRegistry {
    static final ParserRegistry INSTANCE = new ParserRegistry();

    final Map<Class<?>, Object> entries = Collections.synchronizedMap(new LinkedHashMap<>());

    void register(Class<?> formatClass, Object keyManager) {
        entries.put(formatClass, keyManager);
    }
}

final class ProviderRegistry {
    static final ProviderRegistry INSTANCE = new ProviderRegistry();

    final Map<String, Boolean> entries = Collections.synchronizedMap(new LinkedHashMap<>());

    void register(String primitiveName, boolean newKeyAllowed) {
        entries.put(primitiveName, newKeyAllowed);
    }
}
