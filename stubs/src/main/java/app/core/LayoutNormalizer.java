/*
 * Stand-in for foundation's Arrangement.placeSpaceEvenly: the free space is split into equal gaps
 * before, between and after the children; reverse lays them out from the end.
 */
package app.core;

public final class LayoutNormalizer {
    private LayoutNormalizer() {
    }

    public static void distribute(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        float current = gap;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverse ? sizes.length - 1 - step : step;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
