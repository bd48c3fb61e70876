/*
 * Stand-in for Compose UI's DrawScope.drawRoundRect (with a brush, its defaults mask) under the name the files
 * call: recorded on the draw scope, nothing is drawn.
 */
package app.core;

public final class BackgroundSource {
    private BackgroundSource() {
    }

    public static void drawBackground(DrawScope scope, BrushStyle2 brush, long topLeft, long size, long cornerRadius,
            ColorFilterStyle style, int defaults) {
        scope.drawn.add("roundRect r=" + CornerRadius.unpackX(cornerRadius) + (style != null ? " stroke" : ""));
    }
}
