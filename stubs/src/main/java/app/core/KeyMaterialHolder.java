/*
 * Stand-in for Tink's SecretBytes under the name the AES-CMAC builder reads: the key's bytes.
 */
package app.core;

public class KeyMaterialHolder {
    public final Object keyBytes;

    public KeyMaterialHolder(Object keyBytes) {
        this.keyBytes = keyBytes;
    }
}
