/*
 * Stand-in: foundation's Arrangement.HorizontalOrVertical arrange methods, one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface PlacementStrategy {
    void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    
    void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
