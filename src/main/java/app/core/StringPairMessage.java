/*
 * A generated message with two string fields that default to empty, and a default instance
 * registered at class load. dynamicMethod dispatches on method minus one and returns a byte 1, the
 * message descriptor, a new instance, a builder or the default instance; other values return null.
 */
package app.core;

public final class StringPairMessage extends GeneratedMessage {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField;
    private String detail = "";
    private String label = "";

    static {
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
