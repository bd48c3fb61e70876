/*
 * Stand-in for material3's SliderDefaults track part drawing (a rounded track segment with its outer and inner
 * corner radii): recorded on the draw scope, nothing is drawn.
 */
package app.core;

public final class TrackPainter {
    public static final TrackPainter INSTANCE = new TrackPainter();

    private TrackPainter() {
    }

    public static void drawTrack(DrawScope scope, long offset, long size, long color, float startCornerRadius,
            float endCornerRadius) {
        scope.drawn.add("track " + DrawScope.point(offset) + " " + PackedOffset.width(size) + "x" + PackedOffset.height(size));
    }
}
