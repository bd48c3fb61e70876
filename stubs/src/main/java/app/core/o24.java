/*
 * Stand-in: Compose foundation's RoundedCornerShape(dp) (see CornerShapes) under the shrunk name the
 * files call.
 */
package app.core;

public final class o24 {
    private o24() {
    }

    public static RoundedShape a(float radius) {
        return CornerShapes.rounded(radius);
    }

    // CircleShape as the voice panel reads it.
    public static final RoundedShape a = CornerShapes.CIRCLE;
}
