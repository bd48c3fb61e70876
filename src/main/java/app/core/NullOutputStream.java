/*
 * Discards every byte written, while still rejecting a null array. The ranged write also passes
 * start, end (i + i2) and array length to a bounds check.
 */
package app.core;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        DefaultIcons.checkBounds(i, i + i2, bArr.length);
    }

    @Override
    public final void write(byte[] bArr) {
        bArr.getClass();
    }

    @Override
    public final void write(int i) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
