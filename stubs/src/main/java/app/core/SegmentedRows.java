/*
 * Stand-in: material3's SingleChoiceSegmentedButtonRow (see ChipRow) under another name the files call.
 */
package app.core;

public final class SegmentedRows {
    private SegmentedRows() {
    }

    public static void row(Object modifier, float space, Object content, Composer composer, int changed, int defaults) {
        ChipRow.row(modifier, space, content, composer, changed, defaults);
    }
}
