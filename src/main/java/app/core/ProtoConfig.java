/*
 * A message type with one default instance created at class load, from which newBuilder (through
 * q()) and parseFrom (through ProtoMessage.t) both start. setConfig stores a ConfigEntry and sets
 * bit 1 of bitField. getConfig never returns null; it falls back to ConfigEntry.v(). dynamicMethod
 * maps a method id to a schema, a new instance, a builder or the default.
 */
package app.core;

public final class ProtoConfig extends ProtoMessage {
    public static final int FIELD_NUMBER = 0;
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField;
    private ConfigEntry config;
    private int count;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        ProtoMessage.k(ProtoConfig.class, protoConfig);
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.q();
    }

    public static ProtoConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ProtoConfig) ProtoMessage.t(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void setConfig(ProtoConfig protoConfig, ConfigEntry config) {
        protoConfig.config = config;
        protoConfig.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Ids are shifted down by one. For example, methodId 4 gives index 3 and a fresh
        // ProtoConfig, and methodId 6 gives the default instance. Ids outside 3 to 6 give null.
        int index = methodId - 1;
        if (index == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new ProtoConfig();
        }
        if (index == 4) {
            return new ProtoConfigBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count;
    }

    public final ConfigEntry getConfig() {
        ConfigEntry current = this.config;
        return current == null ? ConfigEntry.v() : current;
    }
}
