/*
 * Stand-in for Compose foundation's FlowRowKt (FlowRow) under the name the files call.
 */
package app.core;

public final class FlowRowKt {
    private FlowRowKt() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
