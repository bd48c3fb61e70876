/*
 * Stand-in for the protobuf-lite runtime class whose static field the shrunk keyset manager reads to
 * initialize it.
 */
package app.core;

public final class ProtoInit {
    public static final int marker = 0;

    private ProtoInit() {
    }
}
