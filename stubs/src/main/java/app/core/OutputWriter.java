/*
 * Stand-in for protobuf's field writer as the field encoder marks it under the name the files call.
 */
package app.core;


public interface OutputWriter {
    void mark(int fieldNumber);

    /* Writes one int to a stream (a field encoder writing straight to its output). */
    default void writeTo(java.io.OutputStream output, int value) throws java.io.IOException {
        output.write(value);
    }
}

