/*
 * Stand-in for the modifier-local key a consumer reads under its shrunk name (a).
 */
package app.core;

public final class fh5 {
    public static final Object a = new Object();

    private fh5() {
    }
}
