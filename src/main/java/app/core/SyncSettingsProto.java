/*
 * Message type with an int field that starts at 0 and an Object field. It is registered together
 * with its shared default instance when the class loads.
 */
package app.core;

public final class SyncSettingsProto extends l36 {
    private static final SyncSettingsProto DEFAULT_INSTANCE = new SyncSettingsProto();
    // Read reflectively by the message schema, which refers to them by name.
    private Object zbe;
    private int zbd = 0;

    static {
        l36.d(SyncSettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, l36 message) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The descriptor's object list names the SyncStateMessage and SyncSettingsBuilder
                // classes after its two strings. Methods 4 to 6 return a new instance, a wrapper
                // around the default and the default itself.
                return new MessageDescriptor(SyncSettingsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", SyncStateMessage.class, SyncSettingsBuilder.class});
            case 4:
                return new SyncSettingsProto();
            case 5:
                return new ViewModelFactoryWrapper(SyncSettingsProto.DEFAULT_INSTANCE);
            case 6:
                return SyncSettingsProto.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
