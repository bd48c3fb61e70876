/*
 * Stand-in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero, 0) under the names the
 * files read.
 */
package app.core;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = fillType;
    public static final int defaultFill = fillType;

    private VectorDefaults() {
    }
}
