/*
 * Stand-in for Tink's EngineWrapper (a JCA engine looked up by algorithm and provider) and its EngineFactory
 * under the name the files call.
 */
package app.core;


import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    /** Tink's EngineFactory.KEY_PAIR_GENERATOR: a KeyPairGenerator from the given or the default providers. */
    EngineFactory KEY_PAIR_GENERATOR = (algorithm, provider) ->
            provider == null ? java.security.KeyPairGenerator.getInstance(algorithm) : java.security.KeyPairGenerator.getInstance(algorithm, provider);

    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;

    default Object getInstance(String algorithm) throws NoSuchAlgorithmException {
        return getInstance(algorithm, null);
    }
}

