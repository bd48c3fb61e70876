/*
 * Message type whose static initializer creates one shared default instance and registers it
 * through MessageBase.registerDefault before getDefaultInstance can return it. The dispatch method
 * answers lifecycle requests by number with the initialization flag, schema info, a fresh
 * instance, a builder, or the default.
 */
package app.core;

public final class DataMessage extends LiteMessage {

    /** Default instance. */
    private static final DataMessage DEFAULT_INSTANCE;

    static {
        final DataMessage defaultInstance = new DataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(DataMessage.class, defaultInstance);
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // --- Data field accessors ---

    public final ListField getItemsList() {
        return this.items;
    }

    // --- Field storage ---

    private int bitField0;
    private int code;
    private int count;
    private SourceEnum source;
    private int offset;
    private int limit;
    private StatusEnum status;
    private long createdAt;
    /**
     * Starts at 2, a value dispatch never writes; the default branch sets it to 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private ListField items = EmptyListField.INSTANCE;
    private String label = "";
    /**
     * Initialized from items, so both fields start as the same EmptyListField.INSTANCE object.
     */
    private ListField tags = items;

    // --- Protobuf lifecycle ---

    @Override
    public final Object dispatch(int method, MessageBase arg) {
        // Cases are offset by one, so method 1 maps to case 0 and method 4 to case 3; method 2 and
        // any unmatched number reach the default branch.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    GrowingList.class,
                    "",
                    "",
                    "",
                    ""});

            case 3:
                return new DataMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
