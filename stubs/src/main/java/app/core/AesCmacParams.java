/*
 * Stand-in for the state of Tink's PrfAesCmacConscrypt under the name the shrunk AES-CMAC builder
 * fills: the AES key spec and the provider whose AESCMAC Mac passed the probe.
 */
package app.core;

import java.security.Provider;

import javax.crypto.spec.SecretKeySpec;

public final class AesCmacParams {
    public SecretKeySpec keySpec;
    public Provider provider;
}
