/*
 * Stand-in for Compose UI's Placeable.PlacementScope under the name the files call: placing a child records
 * its position (nothing is drawn).
 */
package app.core;

public class LayoutPlacer {
    public final java.util.Map<MeasuredItem, Long> positions = new java.util.LinkedHashMap<>();

    public static void placeItem(LayoutPlacer scope, MeasuredItem item, int x, int y) {
        scope.positions.put(item, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
