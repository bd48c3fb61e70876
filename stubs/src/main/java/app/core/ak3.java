/*
 * Stand-in for Compose UI's PathNode.RelativeCurveTo under a name the files call: kept as data, printed like the
 * path builder's commands.
 */
package app.core;

public final class ak3 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public ak3(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public String toString() {
        return "c" + java.util.Arrays.toString(new float[] {dx1, dy1, dx2, dy2, dx3, dy3});
    }
}
