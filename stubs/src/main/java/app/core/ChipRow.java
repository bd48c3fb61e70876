/*
 * Stand-in: material3's SingleChoiceSegmentedButtonRow and SegmentedButton (see ChipNodes) under
 * another name the files call.
 */
package app.core;

/**
 * Every row call drops space, changed and defaults, and segment drops scope, shape, colors and
 * border, unlike material3, which lays out or draws with them.
 */
public final class ChipRow {
    private ChipRow() {
    }

    public static void render(Object modifier, float space, Object content, Composer composer, int changed, int defaults) {
        ChipNodes.segmentRow(modifier, content, composer);
    }

    public static void row(Object modifier, float space, Object content, Composer composer, int changed, int defaults) {
        ChipNodes.segmentRow(modifier, content, composer);
    }

    public static void segmentRow(Object modifier, float space, Object content, Composer composer, int changed, int defaults) {
        ChipNodes.segmentRow(modifier, content, composer);
    }

    public static void show(Object modifier, float space, Object content, Composer composer, int changed, int defaults) {
        ChipNodes.segmentRow(modifier, content, composer);
    }

    public static void b(Object modifier, float space, Object content, Composer composer, int changed, int defaults) {
        ChipNodes.segmentRow(modifier, content, composer);
    }

    public static void segment(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object icon, Object label, Composer composer, int changed, int defaults) {
        ChipNodes.segment(selected, onClick, modifier, enabled, icon, label, composer, defaults);
    }
}
