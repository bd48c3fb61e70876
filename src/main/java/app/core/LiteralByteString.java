/*
 * Serves a byte-string API directly from one byte array. Reads, size and hashing index the array.
 * Substrings hand the same array to BoundedByteString. Coded input and raw output cover the
 * array's whole length. Equality uses array comparison against other literal instances and range
 * comparison against bounded ones; any other kind is asked to compare itself against this one.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class LiteralByteString extends ByteStringBase {
    /**
     * The constructor stores the caller's array without a copy, so later changes to that array
     * show through every method.
     */
    public final byte[] data;

    public LiteralByteString(byte[] data) {
        // Null check: a null array throws NullPointerException here rather than on first use.
        data.getClass();
        this.data = data;
    }

    @Override // app.core.ByteString
    public final byte byteAt(int i) {
        return this.data[i];
    }

    @Override // app.core.ByteString
    public final int partialHash(int h, int length) {
        // Hashes the first length bytes from index 0, continuing from the running value h.
        return ByteHashing.partialHash(h, this.data, 0, length);
    }

    @Override // app.core.ByteString
    public final int size() {
        return this.data.length;
    }

    @Override // app.core.ByteString
    public final ByteString substring(int begin, int end) {
        byte[] data = this.data;
        int size = ByteString.checkRange(begin, end, data.length);
        // An empty range returns the shared EMPTY. Otherwise, for example, begin 2 and end 5 give
        // size 3, viewed over this same array from offset 2.
        return size == 0 ? ByteString.EMPTY : new BoundedByteString(data, begin, size);
    }

    @Override // app.core.ByteString
    public final CodedInputReader newCodedInput() {
        byte[] arr = this.data;
        return CodedInput.newInstance(arr, 0, arr.length);
    }

    @Override // app.core.ByteString
    public final void copyTo(byte[] dst, int count) {
        // Copies count bytes from index 0 of data into dst at index 0. A count beyond either
        // array's length makes System.arraycopy throw.
        System.arraycopy(this.data, 0, dst, 0, count);
    }

    @Override // app.core.ByteString
    public final void writeTo(CodedOutput output) throws IOException {
        byte[] arr = this.data;
        output.writeRawBytes(arr, 0, arr.length);
    }

    @Override // app.core.ByteString
    public final boolean equalsTo(ByteString other) {
        if (!(other instanceof LiteralByteString)) {
            if (!(other instanceof BoundedByteString)) {
                // Types other than the two array-backed ones are asked to compare against this
                // instance, reversing the call.
                return other.equalsTo(this);
            }
            BoundedByteString bounded = (BoundedByteString) other;
            int otherSize = bounded.length;
            byte[] a1 = this.data;
            int len = a1.length;
            if (len > otherSize) {
                throw new IllegalArgumentException("Length too large: " + len + len);
            }
            if (len <= otherSize) {
                if (other instanceof LiteralByteString) {
                    byte[] a2 = ((LiteralByteString) other).data;
                    return ByteString.rangeEquals(0, 0, len, a1, a2);
                }
                if (other instanceof BoundedByteString) {
                    byte[] a22 = bounded.data;
                    // Compares this array from index 0 with the bounded one's array from its
                    // offset, over this array's full length.
                    return ByteString.rangeEquals(0, bounded.offset, len, a1, a22);
                }
                return other.substring(0, len).equals(substring(0, len));
            }
            RangeChecks.throwOutOfBounds(KeyBuilder.buildMessage("Ran off end of other: 0, ", len, otherSize, ", "));
            return false;
        }
        // Two literal instances are equal when their arrays have the same length and contents.
        return Arrays.equals(this.data, ((LiteralByteString) other).data);
    }
}
