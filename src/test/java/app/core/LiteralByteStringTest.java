/*
 * Checks two rules of LiteralByteString: substring bounds, and equality against a
 * BoundedByteString window. Inputs are UTF-8 bytes of ASCII text, so one character is one byte.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Protobuf-lite's byte string over a whole array: a substring window and equality by length and bytes. */
@RunWith(RobolectricTestRunner.class)
public class LiteralByteStringTest {
    private static LiteralByteString bytes(String text) {
        return new LiteralByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void substringStartsAtTheBeginIndex() {
        // The end index is exclusive: bytes 1 and 2 of "abcd" give "bc".
        assertArrayEquals("bc".getBytes(StandardCharsets.UTF_8), bytes("abcd").substring(1, 3).toByteArray());
    }

    @Test
    public void aShorterStringIsNotEqualToALongerOne() {
        byte[] abc = "abc".getBytes(StandardCharsets.UTF_8);
        // Both strings share the prefix "ab", so equality has to compare lengths as well as bytes.
        assertNotEquals(bytes("ab"), new BoundedByteString(abc, 0, 3));
        // The window covers two bytes of a three-byte array, so equality must use the window's
        // length, 2, not the backing array's, 3.
        assertNotEquals(bytes("abcd"), new BoundedByteString(abc, 0, 2));
    }
}
