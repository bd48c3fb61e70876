/*
 * Registers AES-SIV key support with several shared registries, once, from the static initializer.
 * Any GeneralSecurityException becomes an ExceptionInInitializerError, so loading the class fails.
 * Base primitives and formats are always registered; the AES-SIV parts are skipped in FIPS mode or
 * when FipsCompat.isSupported(1) is false.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesSivRegistry {
    static {
        int i = BuildInfo.version;
        try {
            registerAesSiv();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAesSiv() throws GeneralSecurityException {
        KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
        // These two base registrations run before either early return, so they happen even when
        // AES-SIV itself is not registered.
        keyRegistry.registerPrimitives(KeyTypes.PRIMITIVES);
        keyRegistry.registerKeyType(KeyTypes.FORMATS);
        if (FipsMode.isFipsMode()) {
            return;
        }
        TypeRef typeRef = AesSivKeys.KEY_TYPE;
        Variants variant = Variants.DEFAULT;
        if (!FipsCompat.isSupported(1)) {
            RangeChecks.warn("Registering AES SIV is not supported in FIPS mode");
            return;
        }
        ParamFormat paramFormat = AesSivParams.PARAMETERS_SERIALIZER;
        ParamSetBuilder paramSetBuilder = ParamSetBuilder.INSTANCE;
        // The parameter and key serializers and parsers are added before the key type and the
        // named parameter sets.
        paramSetBuilder.addParametersSerializer(AesSivParams.PARAMETERS_SERIALIZER);
        paramSetBuilder.addParametersParser(AesSivParams.PARAMETERS_PARSER);
        paramSetBuilder.addKeySerializer(AesSivParams.KEY_SERIALIZER);
        paramSetBuilder.addKeyParser(AesSivParams.KEY_PARSER);
        keyRegistry.registerKeyType(AesSivKeys.KEY_TYPE);
        KeyManagerRegistry keyManagerRegistry = KeyManagerRegistry.INSTANCE;
        HashMap map = new HashMap();
        map.put("AES256_SIV", AesSivKeyCreator.INSTANCE);
        // AES256_SIV maps to the shared key creator, while AES256_SIV_RAW gets a new
        // AesSivKeyFormat built with 64 and the default variant.
        map.put("AES256_SIV_RAW", new AesSivKeyFormat(64, variant));
        // The map is wrapped as unmodifiable before it is handed over, so it cannot be changed
        // through the registered reference.
        keyManagerRegistry.registerParameterMap(Collections.unmodifiableMap(map));
        MutableSerializationRegistry.INSTANCE.register(AesSivKeys.SERIALIZER, AesSivKeyFormat.class);
        ParserRegistry.INSTANCE.register(AesSivKeyFormat.class, AesSivKeys.KEY_MANAGER);
        ProviderRegistry.INSTANCE.register(AesSivKeys.PRIMITIVE_NAME, true);
    }
}
