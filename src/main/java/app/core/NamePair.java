/*
 * Immutable pair of strings; the constructor rejects a null key or value with
 * NullPointerException.
 */
package app.core;

public final class NamePair {
    public final String key;
    public final String value;

    public NamePair(String key, String value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
