/*
 * Stand-in for Tink's EngineWrapper (a JCA engine looked up by algorithm and provider) under the name the files call.
 */
package app.core;


import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

