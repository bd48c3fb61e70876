/*
 * Message type with one repeated entries field; the static block creates its default instance and
 * passes it to l36.d. The method i answers numbered requests for this type.
 */
package app.core;

public final class EntryListMessage extends l36 {
    private static final EntryListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list rather than null.
     */
    private FieldList entries = EmptyFieldList.EMPTY;

    static {
        EntryListMessage message = new EntryListMessage();
        DEFAULT_INSTANCE = message;
        l36.d(EntryListMessage.class, message);
    }

    @Override
    public final Object i(int i, l36 message) {
        // Worked mapping of i: 1 gives byte 1, 3 gives the schema descriptor, 4 gives a fresh
        // instance, 5 gives a builder over the default instance, 6 gives the default instance, and
        // 2 or any other value gives null.
        int step = i - 1;
        if (step != 0) {
            if (step == 2) {
                return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", ListEntryMessage.class});
            }
            if (step == 3) {
                return new EntryListMessage();
            }
            if (step != 4) {
                return step != 5 ? null : DEFAULT_INSTANCE;
            }
            return new EntryListMessageBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
