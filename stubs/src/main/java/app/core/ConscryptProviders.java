/*
 * Stand-in for Tink's ConscryptUtil.providerOrNull under the name the shrunk AES-CMAC builder calls:
 * the installed Conscrypt provider, or null (there is none here).
 */
package app.core;

import java.security.Provider;
import java.security.Security;

public final class ConscryptProviders {
    private ConscryptProviders() {
    }

    public static Provider get() {
        for (String name : new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
