/*
 * Defines a protocol buffer message with a system flag and three string fields, all starting
 * empty. One default instance is built and registered when the class loads. newMessage returns
 * that instance, fresh copies, builders or schema info depending on the code given.
 */
package app.core;

public final class MessageData extends ProtoMessage {
    private static final MessageData DEFAULT_INSTANCE = new MessageData();
    private int bitField0_;
    private boolean isSystem_;
    private String groupId_ = "";
    private String message_ = "";
    private String creatorId_ = "";

    static {
        ProtoMessage.registerDefaultInstance(MessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int method) {
        // Switches on method - 1, so codes 3 to 6 give schema info, a new instance, a builder and
        // the default; any other code gives null.
        switch (method - 1) {
            case 2: {
                Object[] objArr = {"", "", "", "", ""};
                MessageData messageData = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageData, "", objArr);
            }
            case 3:
                return new MessageData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
