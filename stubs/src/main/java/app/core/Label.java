/*
 * Stand-in: material3's Text (see TextKt) under another name the files call.
 */
package app.core;

public final class Label {
    private Label() {
    }

    /**
     * Unlike material3's Text, this takes no text decoration, alignment or layout callback.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, fontFamily, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
