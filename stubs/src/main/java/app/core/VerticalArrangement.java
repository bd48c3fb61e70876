/*
 * Stand-in for Compose's Arrangement.Vertical under the name the files call.
 */
package app.core;


public interface VerticalArrangement {
    float getSpacing();

    void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}

