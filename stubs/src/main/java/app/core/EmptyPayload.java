/*
 * Stand-in for protobuf's Empty message (google.protobuf.Empty): one default instance, whose
 * serialized form has no bytes.
 */
package app.core;

public final class EmptyPayload {
    private static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();

    private EmptyPayload() {
    }

    public static EmptyPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
