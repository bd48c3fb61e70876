/*
 * Stand-in for protobuf-lite's Reader (CodedInputStreamReader) as a schema is handed it: its stream,
 * the last tag read, the next field number (Integer.MAX_VALUE at the end), a length-delimited
 * value and a wire-type check.
 */
package app.core;

public interface CodedReader {
    CodedInput getStream();

    int getTag();

    int getFieldNumber() throws java.io.IOException;

    ByteString readBytes() throws java.io.IOException;

    void requireWireType(int wireType) throws java.io.IOException;
}
