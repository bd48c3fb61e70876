/*
 * Stand-in: Compose foundation's RoundedCornerShape(dp), CircleShape and RectangleShape (see
 * CornerShapes, NoArrangement) under another name the files call.
 */
package app.core;

public final class Corners {
    public static final RoundedShape RECTANGLE = NoArrangement.INSTANCE;

    private Corners() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static RoundedShape circle() {
        return CornerShapes.CIRCLE;
    }
}
