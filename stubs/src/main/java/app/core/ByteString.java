/*
 * Stand-in for protobuf-lite's ByteString: an immutable run of bytes.
 */
package app.core;

public abstract class ByteString {
    public static final ByteString EMPTY = new Empty();

    public abstract int size();

    private static final class Empty extends ByteString {
        @Override
        public int size() {
            return 0;
        }
    }
}
