/*
 * Stand-in for Tink's BigIntegerEncoding: a non-negative number as big-endian bytes, shortest or
 * at a fixed length.
 */
package app.core;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class BigIntegerBytes {
    private BigIntegerBytes() {
    }

    public static byte[] toUnsignedBytes(BigInteger value) {
        // Unlike Tink, which rejects negative numbers, this stub returns their two's-complement
        // bytes.
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    public static byte[] toFixedLength(BigInteger value, int length) throws GeneralSecurityException {
        byte[] bytes = toUnsignedBytes(value);
        if (bytes.length > length) {
            throw new GeneralSecurityException("integer too large");
        }
        byte[] fixed = new byte[length];
        System.arraycopy(bytes, 0, fixed, length - bytes.length, bytes.length);
        return fixed;
    }
}
