/*
 * Stand-in for Compose UI's PathFillType constants under another name the files read (see PathFillType).
 */
package app.core;

public final class FillRule {
    public static final int NON_ZERO = PathFillType.NON_ZERO;

    private FillRule() {
    }
}
