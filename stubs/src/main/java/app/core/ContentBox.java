/*
 * Stand-in: Compose foundation's FlowRow (see FlowLayout) under another name the files call.
 */
package app.core;

public final class ContentBox {
    private ContentBox() {
    }

    public static void show(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
