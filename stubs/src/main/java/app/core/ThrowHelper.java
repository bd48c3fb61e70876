/*
 * Stand-in for protobuf-lite's list throw helpers under the name the shrunk list calls.
 */
package app.core;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
