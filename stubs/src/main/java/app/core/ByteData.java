/*
 * Stand-in for Tink's Bytes: an immutable copy of a byte array.
 */
package app.core;

import java.util.Arrays;

/**
 * Copies bytes in and out; equality and hash go by content.
 */
public final class ByteData {
    private final byte[] data;

    private ByteData(byte[] data) {
        this.data = data;
    }

    public static ByteData copyOf(byte[] data) {
        return new ByteData(data.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(data, ((ByteData) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
