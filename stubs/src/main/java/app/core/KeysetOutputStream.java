/*
 * Stand-in for protobuf-lite's CodedOutputStream over an output stream under the name the shrunk
 * keyset manager uses: a buffer of the given size flushed to the stream.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class KeysetOutputStream {
    private final OutputStream output;
    private final byte[] buffer;
    public int position;

    public KeysetOutputStream(OutputStream output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void flushBuffer() throws IOException {
        output.write(buffer, 0, position);
        position = 0;
    }
}
