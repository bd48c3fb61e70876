/*
 * Message type with one shared default instance, which is created when the class loads and
 * registered with the base class under SettingsMessage.class. B returns that instance, and
 * dynamicMethod answers numbered requests.
 */
package app.core;

public final class SettingsMessage extends l36 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float weight_;
    private FieldList items_ = EmptyFieldList.instance;
    private String label_ = "";

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        l36.registerDefault(SettingsMessage.class, defaultInstance);
    }

    public SettingsMessage() {
    }

    public static SettingsMessage B() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, l36 arg) {
        // The switch works on method minus one. Method 1 returns the byte 1, 3 a descriptor, 4 a
        // new empty message, 5 a wrapper on the default and 6 the default itself; 2 and any other
        // value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ScopeWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
