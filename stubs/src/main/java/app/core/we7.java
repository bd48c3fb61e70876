/*
 * Stand-in for the holder of a lazily built material icon (the file builds it once and keeps it here;
 * null until then).
 */
package app.core;

public final class we7 {
    public static j22 a;

    private we7() {
    }
}
