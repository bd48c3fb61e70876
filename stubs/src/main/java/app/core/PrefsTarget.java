/*
 * Stand-in for Tink's SharedPrefKeysetWriter under the name the shrunk keyset manager reads: the
 * preferences editor and the key the keyset is written under.
 */
package app.core;

public final class PrefsTarget {
    public final Object editor;
    public final Object key;

    public PrefsTarget(Object editor, Object key) {
        this.editor = editor;
        this.key = key;
    }
}
