/*
 * Stand-in for Compose UI's PathNode.MoveTo under another name the files call (see PathMoveTo): kept
 * as data, printed like the path builder's commands.
 */
package app.core;

public final class PathMove {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + java.util.Arrays.toString(new float[] {x, y});
    }
}
