/*
 * Protobuf lite message holding a list field and several scalar fields, with one shared default
 * instance.
 */
package app.core;

/** Protobuf runtime message */
public final class ThresholdConfig extends GeneratedMessage {
    private static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();
    // Field names are resolved by name from the message schema, so they keep their generated form.
    private FieldList zbe = EmptyFieldList.d;
    private int zbd;
    private float zbf;
    private int zbi;
    /**
     * zbg starts true and zbh at 0.8f; the other scalars start at zero.
     */
    private boolean zbg = true;
    private float zbj;
    private float zbh = 0.8f;

    @Override
    public Object dynamicMethod(int op, GeneratedMessage schema) {
        // op is shifted by one: 1 returns byte 1, 3 the schema descriptor, 4 a new message, 5 a
        // wrapper around the default and 6 the default itself; 2 and any other value give null.
        return switch (op - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 1 -> null;
            case 2 -> new MessageDescriptor(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
            case 3 -> new ThresholdConfig();
            case 4 -> new MessageWrapper(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        // Passes the class and its default instance to GeneratedMessage.d once, when the class
        // loads.
        GeneratedMessage.d(ThresholdConfig.class, DEFAULT_INSTANCE);
    }
}
