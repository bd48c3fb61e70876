/*
 * Stand-in for the delegated-property table of Compose UI's semantics properties (the KProperty array the
 * compiler makes) under the name the files read; the entries stay unset, since no caller reads through them.
 */
package app.core;

public final class PropertyRefs {
    public static final PropertyRef[] ALL = new PropertyRef[14];

    private PropertyRefs() {
    }
}
