/*
 * Stand-in for Compose UI's PathNode.RelativeLineTo under a name the files call: kept as data, printed like the
 * path builder's commands.
 */
package app.core;

public final class ck3 {
    public final float dx;
    public final float dy;

    public ck3(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + java.util.Arrays.toString(new float[] {dx, dy});
    }
}
