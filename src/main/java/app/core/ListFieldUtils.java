/*
 * Gives callers a writable list field inside a message object, reading and replacing the field
 * directly at a memory offset through UnsafeFields.
 */
package app.core;

public final class ListFieldUtils {
    // Returns the list stored at the given offset, replacing it with a larger mutable copy if it is immutable.
    public static MessageList ensureMutableList(Object message, long offset) {
        MessageList list = (MessageList) UnsafeFields.accessor.getObject(message, offset);
        if (((ArrayMessageList) list).mutable) {
            return list;
        }
        ArrayMessageList backing = (ArrayMessageList) list;
        int size = backing.size;
        // Growth doubles the size, or uses 10 when empty: a list of 4 gets capacity 8.
        MessageList newList = backing.copyWithCapacity(size == 0 ? 10 : size * 2);
        UnsafeFields.putObject(message, offset, newList);
        return newList;
    }
}
