/*
 * Stand-in for Compose UI's PathNode.LineTo under a name the files call: kept as data, printed like the
 * path builder's commands.
 */
package app.core;

public final class uj3 {
    public final float x;
    public final float y;

    public uj3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + java.util.Arrays.toString(new float[] {x, y});
    }
}
