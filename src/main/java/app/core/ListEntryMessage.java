/*
 * A generated protocol buffer message with a string key and an EntryList of metadata. Its single
 * default instance is created and registered when the class loads.
 */
package app.core;

public final class ListEntryMessage extends GeneratedMessage {
    private static final ListEntryMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private EntryList metadata_;
    private String key_ = "";

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Method numbers are shifted down by one. Method 1 yields byte 1, 3 the schema info, 4 a
        // new message, 5 a builder seeded with the default instance, and 6 the default instance; 2
        // and any other number yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ListEntryMessage();
            case 4:
                return new ListEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ListEntryMessage listEntryMessage = new ListEntryMessage();
        DEFAULT_INSTANCE = listEntryMessage;
        GeneratedMessage.registerDefaultInstance(ListEntryMessage.class, listEntryMessage);
    }
}
