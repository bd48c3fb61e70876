/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name most shrunk messages use.
 */
package app.core;

public class MessageBuilder extends GeneratedMessageBuilder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
