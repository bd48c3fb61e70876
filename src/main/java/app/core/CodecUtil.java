/*
 * Shared empty byte array and UTF-8 charset, plus a null-check helper and a long-to-int hash.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecUtil {
    public static final byte[] EMPTY = new byte[0];
    public static final Charset UTF_8;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY);
        ByteCursor byteCursor = new ByteCursor(EMPTY, 0, 0, false);
        // If validating an empty cursor fails, the checked error is rethrown as
        // IllegalArgumentException, which makes class initialization fail.
        try {
            byteCursor.validate(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            Log2.fail(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32, e.g. 0x100000001 gives 0.
        return (int) (j ^ (j >>> 32));
    }
}
