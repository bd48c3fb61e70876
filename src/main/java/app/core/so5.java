/*
 * Message type with int, float, long, r36 and nested fields plus one shared default instance
 * registered through l36.d at class load; i maps request numbers exactly as in sn5.
 */
package app.core;

public final class so5 extends i36 {
    private static final so5 zbd;
    private int zbe;
    private oo5 zbf;
    private float zbh;
    private float zbi;
    private float zbj;
    private float zbk;
    private float zbl;
    private r36 zbg;
    private r36 zbm;
    private r36 zbn;
    private long zbo;
    private long zbp;
    private long zbq;
    private float zbr;
    private qo5 zbs;
    private byte zbt;

    static {
        so5 defaultInstance = new so5();
        zbd = defaultInstance;
        l36.d(so5.class, defaultInstance);
    }

    public so5() {
    	super();
        // Stays 2 until i is called with a number outside 1 and 3 to 6, which sets it to 0 for a
        // null argument or 1 otherwise.
        zbt = 2;
        // All three r36 fields start as the same i46.d object.
        zbg = i46.d;
        zbm = zbg;
        zbn = zbm;
    }

    @Override
    public final Object i(int method, l36 argument) {
        int i1 = method - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            zbt = argument == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zbd;
                    }
                    // Wraps this type's default instance in rn5, as sn5 does for its own.
                    return new rn5(zbd);
                }
                return new so5();
            }
            // The classes ro5, po5 and mo5 sit at fixed positions in this array, which j46
            // receives together with the default instance.
            Object[] os = {"", "", "", ro5.class, "", "", "", "", "", po5.class, "", mo5.class, "", "", "", "", "", ""};
            so5 defaultInstance = zbd;
            return new j46(defaultInstance, "", os);
        }
        return Byte.valueOf(zbt);
    }
}
