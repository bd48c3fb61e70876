/*
 * Stand-in for Compose UI's PathNode.RelativeVerticalTo in the plain UI stand-in: kept as data, printed like the
 * path builder's commands.
 */
package app.core;

public final class PathRelativeVertical {
    public final float dy;

    public PathRelativeVertical(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "v" + java.util.Arrays.toString(new float[] {dy});
    }
}
