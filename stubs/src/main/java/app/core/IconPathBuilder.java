/*
 * Stand-in: Compose UI's PathBuilder (see PathBuilder) under another name the files use.
 */
package app.core;

/**
 * Each relative method passes its offsets unchanged to PathBuilder's matching Relative call and
 * returns that call's builder.
 */
public class IconPathBuilder extends PathBuilder {

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
