/*
 * A generated message type that holds only presence bits and unknown-field storage, and registers
 * its default instance when the class loads. dispatch answers numbered requests as follows: 1
 * returns the byte 1, 3 a descriptor that references SettingsEntry, 4 a new instance, 5 a wrapper
 * around the default instance, and 6 the default instance itself. Request 2 and any other number
 * return null.
 */
package app.core;

public final class SettingsMessage4 extends GeneratedMessage {
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    private FieldList unknownFields = EmptyFieldList.EMPTY;

    @Override
    public final Object dispatch(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageDescriptor(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                SettingsEntry.class,
                                ""
                        });
            case 3:
                return new SettingsMessage4();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
