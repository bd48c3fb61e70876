/*
 * Stand-in for Glance's widget layout configuration message (protobuf-lite): the next free layout
 * index (count) and the layouts in use with their indexes (entries). Kept as data, compared by value.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LayoutMessage extends GeneratedMessageLite {
    private static final LayoutMessage DEFAULT_INSTANCE = new LayoutMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(LayoutMessage.class, DEFAULT_INSTANCE);
    }

    private int count;
    private final List<EntryMessage> entries = new ArrayList<>();

    public static LayoutMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method) {
            case 4:
                return new LayoutMessage();
            case 5:
                return new LayoutBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Any other method code gives null in this stub, whereas protobuf-lite generated
            // messages throw UnsupportedOperationException for a method they do not handle.
            default:
                return null;
        }
    }

    public Object newBuilder(int method) {
        return dynamicMethod(method);
    }

    public int getCount() {
        return count;
    }

    public List<EntryMessage> getEntries() {
        return entries;
    }

    public static void setCount(LayoutMessage message, int count) {
        message.count = count;
    }

    public static void clearEntries(LayoutMessage message) {
        message.entries.clear();
    }

    public static void addEntries(LayoutMessage message, EntryMessage entry) {
        message.entries.add(entry);
    }

    void mergeFrom(LayoutMessage other) {
        if (other.count != 0) {
            count = other.count;
        }
        entries.addAll(other.entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMessage && count == ((LayoutMessage) other).count && entries.equals(((LayoutMessage) other).entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, entries);
    }
}
