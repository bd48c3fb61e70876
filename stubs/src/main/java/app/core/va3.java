/*
 * Stand-in for Coil's CrossfadeTransition.Factory under its shrunk name (kept as data: nothing animates).
 */
package app.core;

public final class va3 {
    public static final va3 a = new va3();

    private va3() {
    }
}
