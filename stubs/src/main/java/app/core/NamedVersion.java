/*
 * Stand-in for Play services' Feature: an API feature's name and the version the client needs.
 */
package app.core;

public final class NamedVersion {
    public final String name;
    public final long version;

    public NamedVersion(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
