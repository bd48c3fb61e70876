/*
 * A message type whose only declared field is unknownFields. One shared default instance is
 * created and registered with l36 in the static initializer, before any other use of the class.
 * The i method answers requests identified by an integer code.
 */
package app.core;

import app.core.e36;
import app.core.l36;
import app.core.o36;

public final class SyncStateMessage extends l36 {
    private static final SyncStateMessage DEFAULT_INSTANCE;
    private o36 unknownFields = e36.d;

    static {
        SyncStateMessage syncStateMessage = new SyncStateMessage();
        DEFAULT_INSTANCE = syncStateMessage;
        l36.d(SyncStateMessage.class, syncStateMessage);
    }

    @Override
    public final Object i(int i, l36 arg) {
        // After the shift down by one, code 1 yields byte 1, 3 a MessageDescriptor over the
        // default instance, 4 a new instance, 5 a ViewModelFactoryWrapper, and 6 the shared
        // default; code 2 and any other code yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageDescriptor(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SyncStateMessage();
            case 4:
                return new ViewModelFactoryWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
