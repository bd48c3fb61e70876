/*
 * Stand-in for Compose UI's PathNode.RelativeHorizontalTo in the plain UI stand-in: kept as data, printed like the
 * path builder's commands.
 */
package app.core;

public final class PathRelativeHorizontal {
    public final float dx;

    public PathRelativeHorizontal(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "h" + java.util.Arrays.toString(new float[] {dx});
    }
}
