/*
 * Stand-in for Compose's Arrangement.Horizontal under the name the files call.
 */
package app.core;


public interface HorizontalArrangement extends HorizontalSpacing, MemoryRecommendationProfile {
    float getSpacing();

    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}

