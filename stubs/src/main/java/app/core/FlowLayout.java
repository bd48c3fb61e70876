/*
 * Stand-in for Compose foundation's FlowRow in the plain UI stand-in: a FlowRow node with its content
 * (a row-scope lambda) composed inside; arrangements and limits are not laid out.
 */
package app.core;

public final class FlowLayout {
    private FlowLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "FlowRow", modifier, UiSlots.content(content));
    }

    public static void layout(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, defaults);
    }

    public static void show(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, defaults);
    }

    /** A flow row with only a spacing: (modifier, spacing, content). */
    public static void show(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "FlowRow", modifier, UiSlots.content(content));
    }
}
