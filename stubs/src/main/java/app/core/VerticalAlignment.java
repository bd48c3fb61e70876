/*
 * Stand-in: one of the names of a Compose alignment (see Alignment).
 */
package app.core;

public interface VerticalAlignment {

    /** Glance's Alignment.Vertical by its value (0 Top, 1 CenterVertically, 2 Bottom), as it prints. */
    static String describe(int value) {
        return value == 0 ? "Top" : value == 1 ? "CenterVertically" : value == 2 ? "Bottom" : "Unknown";
    }
}
