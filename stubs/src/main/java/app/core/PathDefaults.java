/*
 * Stand-in: Compose UI's PathFillType.NonZero (see PathFillType) under another name the files read.
 */
package app.core;

public final class PathDefaults {
    public static final int fillType = PathFillType.NON_ZERO;

    private PathDefaults() {
    }
}
