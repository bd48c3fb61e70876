/*
 * Stand-in for Compose UI's PathNode.Close in the plain UI stand-in: kept as data.
 */
package app.core;

public final class PathClose extends rj3 {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public String toString() {
        return "Z[]";
    }
}
