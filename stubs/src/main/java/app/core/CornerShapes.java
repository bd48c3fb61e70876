/*
 * Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the
 * names the files call.
 */
package app.core;

public final class CornerShapes {
    public static final RoundedShape CIRCLE = new RoundedShape("50%");
    public static final RoundedShape FULL = CIRCLE;
    public static final RoundedShape ROUND = CIRCLE;
    public static final RoundedShape a = CIRCLE;
    public static final RoundedShape circle = CIRCLE;

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape a(float radius) {
        return rounded(radius);
    }

    public static RoundedShape roundedShape(float radius) {
        return rounded(radius);
    }

    public static RoundedShape of(float radius) {
        return rounded(radius);
    }

    public static RoundedShape circle() {
        return CIRCLE;
    }
}
