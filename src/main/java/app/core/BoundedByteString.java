/*
 * Presents a slice of a byte array as a byte string. The offset and length are checked against the
 * array when the object is built, and every read adds the offset to the index. byteAt rejects
 * indexes outside the slice, while internalByteAt reads without any check.
 */
package app.core;

public final class BoundedByteString extends ArrayBackedByteString {
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] bArr, int i, int i2) {
        super(bArr);
        // The range check runs before either field is set.
        ArrayBackedByteString.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // Negative when the index is below zero or not below the length.
        if ((length - (i + 1) | i) < 0) {
            // This branch only picks the message. With length 5, index -2 reports below zero and
            // index 5 reports the length.
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(TextJoin.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(MessageFormatter.formatPair("Index > length: ", i, length, ", "));
        }
        int index = this.offset + i;
        return this.bytes[index];
    }

    @Override
    public final void copyBytes(byte[] bArr, int i) {
        // Copies i bytes from the start of the slice into the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int i) {
        int index = this.offset + i;
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
