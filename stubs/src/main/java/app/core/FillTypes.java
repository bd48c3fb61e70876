/*
 * Stand-in for Compose UI's PathFillType under the name the files read (NonZero is 0).
 */
package app.core;

public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
