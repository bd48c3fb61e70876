/*
 * Message type with an int, a float and a boolean field. It is registered together with its shared
 * default instance when the class loads.
 */
package app.core;

public final class DisplaySettingsProto extends l36 {
    private static final DisplaySettingsProto DEFAULT_INSTANCE = new DisplaySettingsProto();
    // Read reflectively by the message schema, which refers to them by name.
    private int zbd;
    private float zbe;
    private boolean zbf;

    static {
        l36.d(DisplaySettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, l36 message) {
        // Method 1 answers byte 1, method 3 a descriptor over the default instance, method 4 a
        // fresh instance, method 5 a ViewModelFactoryWrapper around the default, and method 6 the
        // default itself. Any other number gets null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageDescriptor(DisplaySettingsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new DisplaySettingsProto();
            case 5:
                return new ViewModelFactoryWrapper(DisplaySettingsProto.DEFAULT_INSTANCE);
            case 6:
                return DisplaySettingsProto.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
