/*
 * Stand-in for protobuf-lite's InvalidProtocolBufferException.
 */
package app.core;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
