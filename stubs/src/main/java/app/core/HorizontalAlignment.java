/*
 * Stand-in: one of the names of a Compose alignment (see Alignment).
 */
package app.core;

public interface HorizontalAlignment {

    /** Glance's Alignment.Horizontal by its value (0 Start, 1 CenterHorizontally, 2 End), as it prints. */
    static String describe(int value) {
        return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Unknown";
    }
}
