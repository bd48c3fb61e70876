/*
 * Stand-in: material3's SegmentedButton (see SegmentedButtons) under another name the files call.
 */
package app.core;

public final class p18 {
    private p18() {
    }

    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object icon, Object label, Composer composer, int changed, int defaults) {
        SegmentedButtons.button(scope, selected, onClick, shape, modifier, enabled, colors, border, icon, label, composer, changed, defaults);
    }

    // SingleChoiceSegmentedButtonRow(modifier, space, content) (see ChipRow).
    public static void b(Object modifier, float space, Object content, Composer composer, int changed, int defaults) {
        ChipRow.row(modifier, space, content, composer, changed, defaults);
    }
}
