/*
 * Protobuf-lite message type with three private fields, whose generic behavior comes from
 * dynamicMethod. The static block creates one default instance and registers it with
 * GeneratedMessage. dynamicMethod returns that instance, new instances, builders or the schema
 * descriptor according to a numeric code.
 */
package app.core;

public final class ProtoSchemaMessage extends GeneratedMessage {

    private int flags;
    private MessageConfig config;
    private MessagePolicy policy;

    private static final ProtoSchemaMessage DEFAULT_INSTANCE;

    static {
        ProtoSchemaMessage schemaDescriptor = new ProtoSchemaMessage();
        DEFAULT_INSTANCE = schemaDescriptor;
        GeneratedMessage.registerDefaultInstance(ProtoSchemaMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Switches on method minus 1: code 1 returns the byte 1, 3 a descriptor, 4 a new message,
        // 5 a builder on the default instance, and 6 the default instance. Any other code returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                // The descriptor is built over the default instance from the literal strings given
                // here.
                Object[] objects = new Object[]{"", "", ""};
                ProtoSchemaMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageDescriptor(defaultInstance, "", objects);
            case 3:
                return new ProtoSchemaMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
