/*
 * Stand-in for Compose UI's PathNode.RelativeLineTo in the plain UI stand-in: kept as data,
 * printed like the path builder's commands.
 */
package app.core;

public final class PathRelativeLineTo {
    public final float x;
    public final float y;

    public PathRelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "l" + java.util.Arrays.toString(new float[] {x, y});
    }
}
