package app.core;

public final class EmptyMessage extends LiteMessage {
    private static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage instance = new EmptyMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(EmptyMessage.class, instance);
    }

    @Override
    public final Object dispatch(int method, LiteMessage argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(EmptyMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new LiteMessageBuilder(EmptyMessage.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
