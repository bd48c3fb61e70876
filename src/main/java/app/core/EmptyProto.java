package app.core;

public final class EmptyProto extends ProtoMessage {
    private static final EmptyProto DEFAULT_INSTANCE;

    public static EmptyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EmptyProto emptyProto = new EmptyProto();
        DEFAULT_INSTANCE = emptyProto;
        ProtoMessage.k(EmptyProto.class, emptyProto);
    }

    public static void parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        EmptyProto parsed = (EmptyProto) ProtoMessage.t(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        int index = methodId - 1;
        if (index == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (index == 3) {
            return new EmptyProto();
        }
        if (index == 4) {
            return new EmptyProtoBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
