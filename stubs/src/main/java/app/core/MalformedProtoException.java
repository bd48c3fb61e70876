/*
 * Stand-in for protobuf-lite's InvalidProtocolBufferException as the shrunk keyset manager catches it.
 */
package app.core;

public class MalformedProtoException extends InvalidProtocolBufferException {
    public MalformedProtoException(String message) {
        super(message);
    }
}
