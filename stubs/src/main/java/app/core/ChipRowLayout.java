/*
 * Stand-in: Compose foundation's FlowRow under the name the performance report calls (see FlowRows).
 */
package app.core;

public final class ChipRowLayout {
    private ChipRowLayout() {
    }

    public static void flow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
