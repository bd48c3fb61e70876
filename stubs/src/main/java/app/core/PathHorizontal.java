/*
 * Stand-in for Compose UI's PathNode.HorizontalTo in the plain UI stand-in: kept as data, printed like
 * the path builder's commands.
 */
package app.core;

public final class PathHorizontal {
    public final float x;

    public PathHorizontal(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + java.util.Arrays.toString(new float[] {x});
    }
}
