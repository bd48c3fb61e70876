/*
 * Message type whose only field is a repeated list of FieldEntry elements, starting as the shared
 * empty list. A static block creates and registers the default instance before any other use.
 * dynamicMethod then returns, by the index Exceptions.methodIndex derives, that instance, fresh
 * instances, a builder, schema info or a lazily built parser.
 */
package app.core;

public final class FieldListMessage extends ProtoHolder {
    public static final int FIELDS_FIELD_NUMBER = 2;
    private static final FieldListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private MessageList fields_ = ArrayMessageList.EMPTY;

    static {
        FieldListMessage fieldListMessage = new FieldListMessage();
        DEFAULT_INSTANCE = fieldListMessage;
        ProtoHolder.registerDefaultInstance(FieldListMessage.class, fieldListMessage);
    }

    @Override // app.core.ProtoHolder
    public final Object dynamicMethod(int i) {
        switch (Exceptions.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"fields_", FieldEntry.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FieldListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: later calls skip the lock, and the
                // second read inside it stops two threads from each building a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LedgerWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Index 1 and any index not listed end here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
