/*
 * Stand-in for Compose UI's PathNode.LineTo in the plain UI stand-in: kept as data,
 * printed like the path builder's commands.
 */
package app.core;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + java.util.Arrays.toString(new float[] {x, y});
    }
}
