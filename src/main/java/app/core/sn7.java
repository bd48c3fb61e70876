/*
 * Three fixed constants: b is COMPRESSED, c is UNCOMPRESSED and d is LEGACY_UNCOMPRESSED. toString
 * returns the name, and equality is by reference.
 */
package app.core;

public final class sn7 {
    public static final sn7 b;
    public static final sn7 c;
    public static final sn7 d;
    public final String a;

    static {
        sn7 compressed = new sn7("COMPRESSED");
        b = compressed;
        sn7 uncompressed = new sn7("UNCOMPRESSED");
        c = uncompressed;
        d = new sn7("LEGACY_UNCOMPRESSED");
    }

    public sn7(String name) {
        this.a = name;
    }

    @Override
    public final String toString() {
        return a;
    }
}
