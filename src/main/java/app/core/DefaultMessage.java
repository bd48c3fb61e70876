/*
 * Provides a message type with no fields of its own and one shared default instance, which is
 * created and registered with GeneratedMessageBase2 when the class loads. dynamicMethod hands out
 * its schema, new instances, an interceptor, that instance or its parser by request code.
 */
package app.core;

public final class DefaultMessage extends GeneratedMessageBase2 {

    private int bitField;
    private boolean initialized;

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one, so 3 builds the schema, 4 a new message, 5 an
        // interceptor, 6 the default instance and 7 the parser; any other code gives null.
        switch (i - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new DefaultMessage();
            case 4: return new SessionInterceptor(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageBase2.parserFor(DefaultMessage.class);
            default: return null;
        }
    }

    static {
        DefaultMessage instance = new DefaultMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase2.registerDefaultInstance(DefaultMessage.class, instance);
    }

    private static final DefaultMessage DEFAULT_INSTANCE;
}
