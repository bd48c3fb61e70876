/*
 * InputStream over a message that is serialized only when first read. While source is set, nothing
 * has been written. The first bulk read either writes the message straight into the caller's array
 * or turns it into a byte array held in bufferedStream. After that, source is null and every read
 * and available() call goes to bufferedStream. When neither is present, reads return -1.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteArrayStreamAdapter extends InputStream implements Marker2 {

    /**
     * Non-null until the first read. It is then cleared so the message is never serialized twice.
     */
    public ProtoHolder source;
    public final ParseContext context;
    public ByteArrayInputStream bufferedStream;

    public ByteArrayStreamAdapter(ProtoHolder source, ParseContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final int available() {
        // Before the first read, the available byte count is the message's serialized size.
        if (this.source != null) {
            return this.source.serializedSize(null);
        }
        ByteArrayInputStream stream = this.bufferedStream;
        return stream != null ? stream.available() : 0;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        ProtoHolder current = this.source;
        if (current != null) {
            int serializedSize = current.serializedSize(null);
            // An empty message ends the stream at once, and both fields are cleared.
            if (serializedSize == 0) {
                this.source = null;
                this.bufferedStream = null;
                return -1;
            }
            // For example, a 40-byte message read with len 64 writes 40 bytes at off and returns
            // 40. Both fields are then null, so the next read returns -1.
            if (len >= serializedSize) {
                // Serialize the proto directly into the caller's array and return its size.
                CodedOutput writer = new ArrayWriter(b, off, serializedSize);
                this.source.writeTo(writer);
                writer.finish();
                this.source = null;
                this.bufferedStream = null;
                return serializedSize;
            }
            // Too small to serialize in one shot; fall through to the buffered path.
            this.bufferedStream = new ByteArrayInputStream(this.source.toByteArray());
            source = null;
        }
        ByteArrayInputStream stream = this.bufferedStream;
        return stream != null ? stream.read(b, off, len) : -1;
    }

    @Override
    public final int read() {
        if (this.source != null) {
            this.bufferedStream = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream stream = this.bufferedStream;
        return stream != null ? stream.read() : -1;
    }
}
