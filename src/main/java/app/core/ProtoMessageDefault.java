/*
 * A protobuf-lite message type with no declared fields, whose operations all go through
 * dynamicMethod. A shared default instance is created and registered when the class loads.
 */
package app.core;

public final class ProtoMessageDefault extends GeneratedMessageLite {
    private static final ProtoMessageDefault DEFAULT_INSTANCE;
    private FieldList fields;
    private byte memoizedIsInitialized;

    public static ProtoMessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage fieldValue) {
        // Selectors are offset by one. i=1 returns the memoized flag, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance. Any other i, such as 2, records a
        // non-null fieldValue as 1 and a null as 0, then returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", BalanceProto.class});
        }
        if (ordinal == 3) {
            return new ProtoMessageDefault();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            this.memoizedIsInitialized = fieldValue == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessageDefault defaultInstance = new ProtoMessageDefault();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.register(ProtoMessageDefault.class, defaultInstance);
    }

    public ProtoMessageDefault() {
        // The value 2 differs from the 0 and 1 that dynamicMethod stores, so it marks that no
        // result has been recorded yet.
        this.memoizedIsInitialized = (byte) 2;
        this.fields = ProtobufLists.EMPTY;
    }
}
