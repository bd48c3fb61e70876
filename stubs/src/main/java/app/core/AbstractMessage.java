/*
 * Stand-in for protobuf-lite's AbstractMessageLite, the base of GeneratedMessageLite.
 */
package app.core;

public abstract class AbstractMessage implements MessageLite {
}
