/*
 * Message type with one int and two float fields. The static block registers the default instance
 * with GeneratedMessage. dynamicMethod answers requests for a marker byte, a descriptor, new
 * instances, a ScopeWrapper and that default instance.
 */
package app.core;

public final class FlagsStyleMessage extends GeneratedMessage {
    private static final FlagsStyleMessage DEFAULT_INSTANCE;
    private int flags_;
    private float offsetX_;
    private float offsetY_;

    static {
        FlagsStyleMessage flagsStyleMessage = new FlagsStyleMessage();
        DEFAULT_INSTANCE = flagsStyleMessage;
        GeneratedMessage.registerDefaultInstance(FlagsStyleMessage.class, flagsStyleMessage);
    }

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The argument is shifted down by one, so i = 3 reaches case 2 and yields the descriptor;
        // i = 2, i = 7 and other unlisted values return null instead of throwing.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageDescriptor(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FlagsStyleMessage();
            case 4:
                return new ScopeWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
