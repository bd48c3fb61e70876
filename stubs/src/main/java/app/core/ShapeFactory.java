/*
 * Stand-in: Compose foundation's RoundedCornerShape(dp) and CircleShape (see CornerShapes) under
 * another name the files call.
 */
package app.core;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static RoundedShape circleShape() {
        return CornerShapes.CIRCLE;
    }

    public static final RoundedShape roundShape = CornerShapes.CIRCLE;
}
