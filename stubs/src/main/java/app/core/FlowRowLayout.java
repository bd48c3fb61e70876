/*
 * Stand-in for Compose foundation's FlowRow under another name the files call (see FlowRowKt).
 */
package app.core;

public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void show(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowRowKt.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
