/*
 * Holds a protobuf-lite message with a version number, a settings submessage and a byte payload,
 * built on ProtoMessage's generic machinery. The static block creates one default instance and
 * registers it. newBuilder, getDefaultInstance, parseFrom and dynamicMethod all go through that
 * instance. The static setters write straight into the instance passed in: setSettings also
 * records presence in bitField0, while setData only rejects null.
 */
package app.core;

import java.util.Objects;

public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    public static final int DEFAULT_VERSION = 0;
    private int bitField0;
    private ByteString data = ByteString.EMPTY;
    private ConfigValue settings;
    private int version;

    public int getVersion() {
        return this.version;
    }

    public ConfigValue getSettings() {
        ConfigValue configValue = this.settings;
        // An unset settings field reads as the ConfigValue default instance, so this getter does
        // not return null.
        return configValue == null ? ConfigValue.getDefaultInstance() : configValue;
    }

    public ByteString getData() {
        return this.data;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // The default is registered with ProtoMessage by class, alongside the DEFAULT_INSTANCE
        // field that the builder and parse paths use.
        registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatch is on i - 1, so i = 3 yields message info, 4 a fresh instance, 5 a builder and
        // 6 the default; any other i returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSettings(ConfigMessage configMessage, ConfigValue configValue) {
        configMessage.settings = configValue;
        // Bit 0 of bitField0 marks settings as present, and it is set even when configValue is
        // null.
        configMessage.bitField0 |= 1;
    }

    public static void setData(ConfigMessage configMessage, ByteString byteString) {
        Objects.requireNonNull(byteString);
        configMessage.data = byteString;
    }

    public static ConfigMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigMessage) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
}
