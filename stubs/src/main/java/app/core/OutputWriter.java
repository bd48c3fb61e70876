/*
 * Stand-in for protobuf's field writer as the field encoder marks it under the name the files call.
 */
package app.core;


public interface OutputWriter {
    void mark(int fieldNumber);
}

