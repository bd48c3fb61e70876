/*
 * Holds a single final reference to a KeysetData, set once at construction.
 */
package app.core;

public final class KeysetHolder {
    public final KeysetData keyset;

    public KeysetHolder(KeysetData keyset) {
        this.keyset = keyset;
    }
}
