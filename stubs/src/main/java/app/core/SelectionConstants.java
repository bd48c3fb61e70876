/*
 * Stand-in for the TextRange companion constant a selection update reads (its packed zero range).
 */
package app.core;

public final class SelectionConstants {
    public static final int defaultValue = 0;

    private SelectionConstants() {
    }
}
