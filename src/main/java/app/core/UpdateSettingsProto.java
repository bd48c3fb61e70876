/*
 * Declares a message type with three int fields, whose shared default instance is built and
 * registered with GeneratedMessage when the class loads. dynamicMethod answers numbered requests
 * from the base class.
 */
package app.core;

public final class UpdateSettingsProto extends GeneratedMessage {
    private static final UpdateSettingsProto DEFAULT_INSTANCE;

    private int lastCheckTime_;
    private int versionCode_;
    private int status_;

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Codes are shifted down by one: i = 1 returns byte 1, i = 4 a new instance, i = 6 the
        // default instance, and i = 2 or any unlisted code returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UpdateSettingsProto();
            case 4:
                return new ScopeWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        UpdateSettingsProto updateSettingsProto = new UpdateSettingsProto();
        DEFAULT_INSTANCE = updateSettingsProto;
        GeneratedMessage.register(UpdateSettingsProto.class, updateSettingsProto);
    }
}
