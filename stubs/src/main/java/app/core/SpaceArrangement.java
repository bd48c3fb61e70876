/*
 * Stand-in for Compose foundation's Arrangement.placeSpaceBetween: the first child at the start, the
 * last at the end, the free space shared equally between them (a lone child goes to the end when
 * the input is reversed). Reversed input is placed from the last child.
 */
package app.core;

public final class SpaceArrangement {
    private SpaceArrangement() {
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int gaps = Math.max(sizes.length - 1, 1);
        float gapSize = (float) (totalSize - consumed) / gaps;
        float current = reverseInput && sizes.length == 1 ? gapSize : 0f;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverseInput ? sizes.length - 1 - step : step;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gapSize;
        }
    }
}
