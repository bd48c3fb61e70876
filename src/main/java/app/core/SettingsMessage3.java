/*
 * A generated protocol buffer message with a label, a description, binary data and a name field
 * paired with a case number. dynamicMethod answers the runtime's numbered requests, and the static
 * block creates and registers one shared default instance.
 */
package app.core;

public final class SettingsMessage3 extends GeneratedMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private Object name_;
    /**
     * Starts at 0, while name_ is still null.
     */
    private int nameCase_ = 0;
    private String label_ = "";
    private String description_ = "";
    private ByteString data_ = ByteString.EMPTY;

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Dispatches on the method number minus one. Method 1 returns byte 1, 3 the schema with
        // the two nested message classes, 4 a new empty message, 5 a builder on the default
        // instance, and 6 the default instance; 2 and anything else return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", NestedMessageA.class, NestedMessageB.class, ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }
}
