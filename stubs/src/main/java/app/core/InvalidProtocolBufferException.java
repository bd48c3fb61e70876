/*
 * Stand-in for protobuf-lite's InvalidProtocolBufferException.
 */
package app.core;

import java.io.IOException;

/**
 * Keeps no unfinished message, unlike protobuf's.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
