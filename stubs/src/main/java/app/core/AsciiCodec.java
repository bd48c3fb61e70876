/*
 * Stand-in for gRPC's Metadata.AsciiMarshaller (a header value to and from its ASCII text) under the
 * names AuthSyncHelper implements it by.
 */
package app.core;

public interface AsciiCodec {
    String format(Object value);

    Object parseTimeout(String value);
}
