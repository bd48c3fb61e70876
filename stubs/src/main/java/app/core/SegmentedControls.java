/*
 * Stand-in: Compose foundation's FlowRow (see wm1) under another name the files call.
 */
package app.core;

public final class SegmentedControls {
    private SegmentedControls() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        wm1.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, defaults);
    }
}
