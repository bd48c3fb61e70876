/*
 * Stand-in for Compose UI's PathNode.RelativeVerticalTo under a name the files call: kept as data, printed like the
 * path builder's commands.
 */
package app.core;

public final class hk3 {
    public final float dy;

    public hk3(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "v" + java.util.Arrays.toString(new float[] {dy});
    }
}
