/*
 * Message type with two int fields and one shared default instance registered through l36.d at
 * class load; i answers numbered requests.
 */
package app.core;

public final class sn5 extends i36 {
    private static final sn5 zbd;
    private int zbe;
    private int zbf;
    private byte zbg;

    static {
        sn5 defaultInstance = new sn5();
        zbd = defaultInstance;
        l36.d(sn5.class, defaultInstance);
    }

    public sn5() {
    	super();
        zbg = 2;
    }

    @Override
    public final Object i(int method, l36 argument) {
        // Request 1 returns zbg, 3 a j46 descriptor, 4 a new sn5, 5 an rn5 wrapping the default
        // and 6 the default; any other number sets zbg to 0 for a null argument, else 1.
        int i1 = method - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            zbg = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zbd;
                    }
                    return new rn5(zbd);
                }
                return new sn5();
            }
            Object[] os = {"", "", mn5.c};
            sn5 defaultInstance = zbd;
            return new j46(defaultInstance, "", os);
        }
        return Byte.valueOf(zbg);
    }
}
