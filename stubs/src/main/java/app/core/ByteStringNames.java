/*
 * Stand-ins for protobuf-lite's and Guava's byte internals under the names the shrunk copies in
 * app.core use: the array-backed ByteString, a byte cursor (CodedInputStream over an array), the
 * UTF-8 encoder's platform probes and failures, Guava's BytesHashCode, and the Latin-1/UTF-8 byte
 * strings a Base64 table is built from.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/* ByteString.LeafByteString. */
abstract class ByteStringBase extends ByteString {
}

/* ByteString.LiteralByteString's base for a window on an array (the array under both names). */
abstract class ArrayBackedByteString extends ByteString {
    public final byte[] bytes;
    public final byte[] data;

    ArrayBackedByteString(byte[] bytes) {
        this.bytes = bytes;
        this.data = bytes;
    }

    public abstract byte internalByteAt(int index);

    public abstract void copyBytes(byte[] target, int count);

    public abstract int getOffsetIntoBytes();
}

/* CodedOutputStream: the raw-byte writes a byte string makes, and the check that all was written. */
abstract class CodedOutput {
    public abstract void writeRawBytes(byte[] bytes, int offset, int length) throws java.io.IOException;

    public abstract void finish();
}

/* CodedOutputStream.ArrayEncoder: writes into an array window. */
final class ArrayWriter extends CodedOutput {
    private final byte[] buffer;
    private final int limit;
    private int position;

    ArrayWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    @Override
    public void writeRawBytes(byte[] bytes, int offset, int length) throws java.io.IOException {
        if (position + length > limit) {
            throw new java.io.IOException("Out of space: position " + position + ", limit " + limit + ", length " + length);
        }
        System.arraycopy(bytes, offset, buffer, position, length);
        position += length;
    }

    @Override
    public void finish() {
        if (position != limit) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}

/* Internal.partialHash over an array window. */
final class ByteHashing {
    private ByteHashing() {
    }

    static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}

/* CodedInputStream.ArrayDecoder: reads an array window; validate checks a size limit. */
final class ByteCursor {
    private final byte[] buffer;
    private final int offset;
    private final int length;

    ByteCursor(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    void validate(int limit) throws InvalidDataException {
        if (limit < 0) {
            throw new InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
    }
}

/* InvalidProtocolBufferException of the byte cursor. */
final class InvalidDataException extends java.io.IOException {
    InvalidDataException(String message) {
        super(message);
    }
}

/* Utf8.UnpairedSurrogateException. */
final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

/* UnsafeUtil's platform probes: no direct memory or array access is used here. */
final class PlatformFeatures {
    static final boolean directMemory = false;
    static final boolean directArrays = false;
}

final class ByteArrayOffsets {
    static final int base = 0;
}

/* Utf8's write failure. */
final class WriteFailures {
    static void failedWriting(char c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }
}

/* Internal.UTF_8. */
final class ProtoInternal {
    static final Charset CHARSET = StandardCharsets.UTF_8;
}

/* Internal.EnumLite: an enum with a wire number. */
interface EnumValue {
}

/* Guava's BytesHashCode. */
final class ByteHolder extends ByteHashCode {
    public final byte[] bytes;

    ByteHolder(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }
}

/* A Latin-1 charset handle the Base64 tables load first. */
final class Latin1Holder {
    static final Latin1Holder INSTANCE = new Latin1Holder();
    final Charset charset = StandardCharsets.ISO_8859_1;
}

/* A string's UTF-8 bytes. */
final class Utf8Bytes {
    final byte[] bytes;

    private Utf8Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    static Utf8Bytes fromString(String text) {
        return new Utf8Bytes(text.getBytes(StandardCharsets.UTF_8));
    }
}

/* MapFieldLite, as a map-merge helper reaches it: a mutable flag a, b checks it, c copies. */
class iu2 extends java.util.LinkedHashMap {
    public boolean a = true;

    iu2() {
    }

    iu2(java.util.Map map) {
        super(map);
    }

    public final void b() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    public final iu2 c() {
        iu2 copy = isEmpty() ? new iu2() : new iu2(this);
        copy.a = true;
        return copy;
    }
}

/* Firebase encoders' ValueEncoder and its context, as a primitive encoder reaches them. */
interface ValueSerializer extends ValueEncoder {
    void write(Object value, Object sink) throws java.io.IOException;

    @Override
    default void encode(Object value, Object context) throws java.io.IOException {
        write(value, context);
    }
}

interface ValueSink {
    ValueSink writeString(String value) throws java.io.IOException;

    ValueSink writeBoolean(boolean value) throws java.io.IOException;
}
