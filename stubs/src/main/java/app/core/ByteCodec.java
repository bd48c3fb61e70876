/*
 * Stand-in: gRPC's Metadata.AsciiMarshaller (a header value to and from bytes), one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface ByteCodec {
    byte[] encode(Object value);
    
    Object decode(byte[] bytes);
}
