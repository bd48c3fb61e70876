/*
 * Stand-in for protobuf-lite's ByteString: an immutable run of bytes. Subclasses give size and
 * byteAt; the rest is worked out from those two unless a subclass does better.
 */
package app.core;

import java.io.IOException;

public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);

    public static LiteralByteString copyFrom(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new LiteralByteString(copy);
    }

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | size - end) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] bytes, byte[] other) {
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public int partialHash(int hash, int length) {
        for (int i = 0; i < length; i++) {
            hash = hash * 31 + byteAt(i);
        }
        return hash;
    }

    /**
     * Always copies the range into a new array, even when it is empty, whereas protobuf's
     * array-backed strings return EMPTY for an empty range or a view that shares the array.
     */
    public ByteString substring(int begin, int end) {
        int length = checkRange(begin, end, size());
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = byteAt(begin + i);
        }
        return new LiteralByteString(bytes);
    }

    public CodedInputReader newCodedInput() {
        byte[] bytes = new byte[size()];
        copyTo(bytes, bytes.length);
        return CodedInput.newInstance(bytes, 0, bytes.length);
    }

    public void copyTo(byte[] target, int count) {
        for (int i = 0; i < count; i++) {
            target[i] = byteAt(i);
        }
    }

    public void writeTo(CodedOutput output) throws IOException {
        byte[] bytes = new byte[size()];
        copyTo(bytes, bytes.length);
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    public boolean equalsTo(ByteString other) {
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (byteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ByteString && size() == ((ByteString) other).size() && equalsTo((ByteString) other);
    }

    /**
     * The hash is recomputed on every call here, whereas protobuf keeps it in a field after the
     * first call.
     */
    @Override
    public final int hashCode() {
        int hash = partialHash(size(), size());
        return hash == 0 ? 1 : hash;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteAt(i);
        }
        return bytes;
    }
}
