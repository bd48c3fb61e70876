/*
 * Stand-in for Tink's Util.getKeysetInfo under the name the shrunk keyset manager calls.
 */
package app.core;

public final class KeysetInfoFactory {
    private KeysetInfoFactory() {
    }

    public static KeysetSummary create(Keyset keyset) {
        return new KeysetSummary(keyset.keyCount());
    }
}
