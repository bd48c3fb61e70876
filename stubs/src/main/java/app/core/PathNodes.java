/*
 * Stand-in: Compose UI's PathNode.Close (see PathClose) under another name the files read it by.
 */
package app.core;

public final class PathNodes {
    public static final PathClose CLOSE = PathClose.INSTANCE;

    private PathNodes() {
    }
}
