/*
 * Stand-in for protobuf-lite's CodedInputStream: the reads a stream offers, and the array-backed
 * stream it makes (CodedInputReader).
 */
package app.core;

/* CodedInputStream over an array window: little-endian fixed-width and varint reads from the position. */
class CodedInputReader extends CodedInput {
    final byte[] buffer;
    final int offset;
    final int limit;
    int position;

    CodedInputReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
        this.position = offset;
    }

    private byte next() throws java.io.IOException {
        if (position >= limit) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    @Override
    long readInt64() throws java.io.IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = next();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    @Override
    long readFixed64() throws java.io.IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (next() & 0xFFL) << (8 * i);
        }
        return result;
    }

    @Override
    int readFixed32() throws java.io.IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (next() & 0xFF) << (8 * i);
        }
        return result;
    }
}

/* CodedInputStream: the reads a stream offers, and the array-backed one it makes. */
abstract class CodedInput {
    CodedInput() {
    }

    static CodedInputReader newInstance(byte[] buffer, int offset, int length) {
        return new CodedInputReader(buffer, offset, length);
    }

    abstract long readInt64() throws java.io.IOException;

    abstract long readFixed64() throws java.io.IOException;

    abstract int readFixed32() throws java.io.IOException;
}
