/*
 * Stand-in for Glance's layout-definition message (protobuf-lite): one layout (its key) and the
 * index it was given. Kept as data, compared by value.
 */
package app.core;

import java.util.Objects;

public final class EntryMessage extends GeneratedMessageLite {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }

    private EntryKey key;
    private int index;

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method) {
            case 4:
                return new EntryMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    /**
     * An unset key gives null in this stub, whereas a protobuf-lite generated getter for a message
     * field gives that message's default instance.
     */
    public EntryKey getKey() {
        return key;
    }

    public int getIndex() {
        return index;
    }

    public static void setKey(EntryMessage message, EntryKey key) {
        message.key = key;
    }

    public static void setIndex(EntryMessage message, int index) {
        message.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryMessage && index == ((EntryMessage) other).index && Objects.equals(key, ((EntryMessage) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, index);
    }
}
