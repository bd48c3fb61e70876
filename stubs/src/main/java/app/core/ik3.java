/*
 * Stand-in for Compose UI's PathNode.VerticalTo under a name the files call: kept as data, printed like the
 * path builder's commands.
 */
package app.core;

public final class ik3 {
    public final float y;

    public ik3(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "V" + java.util.Arrays.toString(new float[] {y});
    }
}
