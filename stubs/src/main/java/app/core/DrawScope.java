/*
 * Stand-in for Compose UI's DrawScope in the plain UI stand-in: a canvas of a given pixel size and density that
 * records what is drawn (no pixels) as lines of text, so a screen or a test can read the shapes under the name the files call.
 */
package app.core;


import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final float width;
    public final float height;
    public final float density;
    public final List<String> drawn = new ArrayList<>();
    /** The paragraphs of a multi-paragraph text drawn here (DrawChild), in order. */
    public final ArrayList<DrawChild> paragraphs = new ArrayList<>();

    public DrawScope(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The canvas size, packed as Compose packs a Size (width bits high, height bits low). */
    public long size() {
        return Offsets.of(width, height);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Places measured content (a label) on the canvas: recorded as a line, nothing is drawn. */
    public static void place(DrawScope scope, Object content, Object position) {
        scope.drawn.add("place " + content);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int defaults) {
        scope.drawn.add("line " + point(start) + " " + point(end) + (pathEffect != null ? " dashed" : ""));
    }

    public static void drawPath(DrawScope scope, PathBuilder2 path, long color, Object style, int defaults) {
        scope.drawn.add("path " + path.describe());
    }

    public static void drawPathWithBrush(DrawScope scope, PathBuilder2 path, Object brush, float alpha, Object style,
            int defaults) {
        scope.drawn.add("fill " + path.describe());
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawn.add("circle " + point(center) + " r=" + radius);
    }

    static String point(long packed) {
        return "(" + Offsets.x(packed) + "," + Offsets.y(packed) + ")";
    }

    /** Density.toDp of pixels (an int or a float). */
    public float intToDp(int px) {
        return px / density;
    }

    public float floatToDp(float px) {
        return px / density;
    }

    /** The canvas centre, packed as an Offset. */
    public long center() {
        return Offsets.of(width / 2f, height / 2f);
    }
}
