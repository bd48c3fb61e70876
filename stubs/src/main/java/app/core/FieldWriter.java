/*
 * Stand-in for protobuf's field encoder under the name the files call.
 */
package app.core;


public interface FieldWriter {
    int encode(OutputWriter writer, int fieldNumber, Object value, int flags);
}

