/*
 * Stand-in: Compose UI's PathFillType (see PathFillType) under its shrunk name.
 */
package app.core;

public final class la5 {
    public static final int a = PathFillType.NON_ZERO;

    private la5() {
    }
}
