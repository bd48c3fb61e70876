/*
 * Stand-in for Compose UI's PathNode.MoveTo under a name the files call: kept as data, printed like the
 * path builder's commands.
 */
package app.core;

public final class vj3 {
    public final float x;
    public final float y;

    public vj3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + java.util.Arrays.toString(new float[] {x, y});
    }
}
