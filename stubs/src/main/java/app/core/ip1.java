/*
 * Stand-in: FontWeight's companion values (see FontWeight) under the shrunk name the files read.
 */
package app.core;

public final class ip1 {
    public static final FontWeight w = FontWeight.w;
    public static final FontWeight x = FontWeight.x;

    private ip1() {
    }

    public static final FontWeight f = FontWeight.f;
}
