/*
 * Stand-in for Compose UI's PathBuilder: records the path commands as data (nodes). The files also
 * type it as IconPathBuilder, VectorPathBuilder or PathCommands: empty subclasses in one line, and the
 * path-starting helpers hand out the last.
 */
package app.core;

import java.util.ArrayList;

/**
 * Records each command as a string of its letter and bracketed arguments, so moveTo(1, 2) adds
 * "M[1.0, 2.0]", where Compose's PathBuilder keeps PathNode objects.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    private PathBuilder add(String command, float... values) {
        nodes.add(command + java.util.Arrays.toString(values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineBy(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineBy(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineBy(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    /** A new path whose first command is moveTo(x, y). */
    static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    // The relative commands under the other spellings the files call.
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /**
     * Compose's arcTo takes two boolean flags and an end x and y, while this one records six
     * floats with no y.
     */
    public PathBuilder arcTo(float horizontalRadius, float verticalRadius, float rotation, float largeArc, float sweep, float x) {
        return add("A", horizontalRadius, verticalRadius, rotation, largeArc, sweep, x);
    }
}
