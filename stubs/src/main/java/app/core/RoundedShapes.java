/*
 * Stand-in: Compose foundation's RoundedCornerShape(dp) and CircleShape (see CornerShapes) under
 * another name the files call.
 */
package app.core;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static final RoundedShape full = CornerShapes.CIRCLE;
}
