/*
 * Stand-in for Tink's BinaryKeysetReader under the name the shrunk keyset manager reads: its input
 * stream.
 */
package app.core;

public final class KeysetReader {
    public final Object stream;

    public KeysetReader(Object stream) {
        this.stream = stream;
    }
}
