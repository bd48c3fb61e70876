/*
 * Stand-in for Tink's KeysetInfo (a keyset's key ids, types and statuses, kept beside the encrypted
 * keyset in plain) under the name the shrunk keyset manager uses: here the number of keys.
 */
package app.core;

public final class KeysetSummary {
    public final int keyCount;

    public KeysetSummary(int keyCount) {
        this.keyCount = keyCount;
    }
}
