/*
 * Stand-in for protobuf-lite's MessageLite interface.
 */
package app.core;

public interface MessageLite {
    ByteString toByteString();
}
