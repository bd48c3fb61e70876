/*
 * Stand-in for protobuf-lite's empty ExtensionRegistryLite under the name the shrunk keyset manager
 * reads.
 */
package app.core;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();

    private ProtoExtensions() {
    }
}
