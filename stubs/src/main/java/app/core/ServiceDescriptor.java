/*
 * Stand-in for Firebase's LibraryVersion (a library's name and version, kept as data).
 */
package app.core;

public final class ServiceDescriptor {
    public final String name;
    public final String version;

    public ServiceDescriptor(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
