/*
 * Stand-in for Compose UI's PathFillType constants under the names the files read.
 */
package app.core;

public final class PathFillType {
    public static final int NON_ZERO = 0;
    public static final int DEFAULT = NON_ZERO;
    public static final int defaultFillType = NON_ZERO;
    public static final int nonZero = NON_ZERO;

    private PathFillType() {
    }
}
