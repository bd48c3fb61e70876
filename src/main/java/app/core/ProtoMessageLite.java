/*
 * l36 subclass whose only field is unknownFields, starting at i46.d, and whose hook i returns an
 * object for each operation code. A static block registers DEFAULT_INSTANCE with l36.d when the
 * class loads.
 */
package app.core;

import app.core.ct5;
import app.core.i46;
import app.core.j46;
import app.core.ju5;
import app.core.l36;
import app.core.r36;

public final class ProtoMessageLite extends l36 {
    private r36 unknownFields = i46.d;
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();

    static {
        l36.d(ProtoMessageLite.class, ProtoMessageLite.DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int v, l36 message) {
        // v is one-based: 1 gives byte 1, 2 gives null, 3 a j46 over the default instance, 4 a new
        // message, 5 a ct5 around the default, and 6 the default itself; any other code gives
        // null.
        switch(v - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new j46(ProtoMessageLite.DEFAULT_INSTANCE, "", new Object[]{"", ju5.class});
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new ct5(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
