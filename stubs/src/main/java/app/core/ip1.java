/*
 * Stand-in for Compose UI's FontWeight constants under their shrunk class name (see FontWeight).
 */
package app.core;

public final class ip1 {
    public static final FontWeight w = FontWeight.w;
    public static final FontWeight f = FontWeight.f;
    public static final FontWeight x = FontWeight.x;

    private ip1() {
    }
}
