/*
 * Stand-in for Compose UI's PathNode.Close under a name the files call (c is the one Close, see PathClose).
 */
package app.core;

public final class rj3 {
    public static final PathClose c = PathClose.INSTANCE;

    private rj3() {
    }
}
