/*
 * Stand-in for the default alignment handed to Arrangement.spacedBy, under its shrunk name (see Dp).
 */
package app.core;

public final class yj {
    public static final yj d = new yj();

    private yj() {
    }
}
