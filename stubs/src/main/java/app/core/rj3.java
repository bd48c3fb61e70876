/*
 * Stand-in for Compose UI's PathNode.Close under a name the files call (c is the one Close, see PathClose,
 * which is an rj3).
 */
package app.core;

public class rj3 {
    public static final PathClose c = PathClose.INSTANCE;

    rj3() {
    }
}
