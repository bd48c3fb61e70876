/*
 * Stand-in for Compose UI's SemanticsPropertyKey (a named semantics property) under the name the files call.
 */
package app.core;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
