/*
 * Stand-in for protobuf-lite's UTF-8 decoding failure (an InvalidProtocolBufferException) under the
 * name ViewModelScopes' decoder declares.
 */
package app.core;

public class DecodeException extends InvalidProtocolBufferException {
    public DecodeException(String message) {
        super(message);
    }
}
