/*
 * Gives a byte array value equality, an int hash and a lowercase hex string. Each method casts
 * this to ByteHolder and works on its bytes array, so a subclass that is not a ByteHolder fails
 * with ClassCastException.
 */
package app.core;

public abstract class ByteHashCode
{
    /**
     * Lookup table from a nibble value 0–15 to its lowercase hex character.
     */
    public static final char[] hexDigits;

    static {
        hexDigits = "0123456789abcdef".toCharArray();
    }

    public ByteHashCode() {
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ByteHashCode) {
            final ByteHolder byteHolder = (ByteHolder)this;
            final ByteHashCode byteHashCode = (ByteHashCode)o;
            final ByteHolder other = (ByteHolder)byteHashCode;
            if (byteHolder.bytes.length * 8 == other.bytes.length * 8) {
                // every byte is compared, so the time taken does not reveal where the arrays differ
                int same;
                if (byteHolder.bytes.length == other.bytes.length) {
                    same = 1;
                    for (int index = 0; index < byteHolder.bytes.length; index++) {
                        // same drops to 0 at the first mismatching pair and then stays 0, so a
                        // non-zero result means every pair matched.
                        same &= byteHolder.bytes[index] == other.bytes[index] ? 1 : 0;
                    }
                }
                else {
                    same = 0;
                }
                if (same != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final ByteHolder byteHolder = (ByteHolder)this;
        final int n = byteHolder.bytes.length * 8;
        int index = 1;
        // n is the length in bits, so 32 or more means at least four bytes. Only the first four
        // bytes are used, little-endian: bytes 01 02 03 04 05 give 0x04030201.
        if (n >= 32) {
            final int n6 = byteHolder.bytes.length;
            if (n6 < 4) {
                Log2.fail(Strings.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", n6));
                return 0;
            }
            return (byteHolder.bytes[0] & 0xFF) | ((byteHolder.bytes[1] & 0xFF) << 8 | (byteHolder.bytes[2] & 0xFF) << 16 | (byteHolder.bytes[3] & 0xFF) << 24);
        }
        else {
            // Shorter arrays pack every byte at index*8 bits, so bytes 0A 0B give 0x0B0A. An empty
            // array throws at bytes[0].
            int n7 = byteHolder.bytes[0] & 0xFF;
            for (; index < byteHolder.bytes.length; index++) {
                n7 |= (byteHolder.bytes[index] & 0xFF) << index * 8;
            }
            return n7;
        }
    }

    @Override
    public final String toString() {
        final ByteHolder byteHolder = (ByteHolder)this;
        final byte[] array = byteHolder.bytes;
        final int length = array.length;
        // Capacity is two hex characters per byte.
        final StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; ++i) {
            final byte b = array[i];
            final char[] hexDigits = ByteHashCode.hexDigits;
            // The & 0xF undoes sign extension: byte -1 (0xFF) gives index 15 for both nibbles, so
            // "ff".
            sb.append(hexDigits[b >> 4 & 0xF]);
            sb.append(hexDigits[b & 0xF]);
        }
        return sb.toString();
    }

    public ByteHashCode(final int i) {
    }
}
