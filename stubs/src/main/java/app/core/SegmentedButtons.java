/*
 * Stand-in: material3's SegmentedButton (see ChipNodes) under another name the files call.
 */
package app.core;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void button(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object icon, Object label, Composer composer, int changed, int defaults) {
        ChipNodes.segment(selected, onClick, modifier, enabled, icon, label, composer, defaults);
    }
}
