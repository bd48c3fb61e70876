/*
 * Stand-in for Tink's Hex/Base64 encoding helper under the name the shrunk keyset manager calls; hands
 * on to java.util.Base64.
 */
package app.core;

public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
