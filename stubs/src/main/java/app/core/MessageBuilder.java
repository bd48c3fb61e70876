/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name most shrunk messages use.
 */
package app.core;

public class MessageBuilder extends GeneratedMessageBuilder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** copyOnWrite under the name the layout code calls. */
    public final void ensureMutable() {
        copyOnWrite();
    }

    /** Merges other's set fields into instance (the layout configuration is the one message merged). */
    public static void mergeFrom(GeneratedMessageLite instance, GeneratedMessageLite other) {
        ((LayoutMessage) instance).mergeFrom((LayoutMessage) other);
    }
}
