/*
 * Stand-in: material3's SingleChoiceSegmentedButtonRow (see ChipNodes.segmentRow) under the name the
 * ledger's type filter calls.
 */
package app.core;

public final class FilterRows {
    private FilterRows() {
    }

    public static void chipRow(Object modifier, float space, Object content, Composer composer, int changed, int defaults) {
        ChipNodes.segmentRow(modifier, content, composer);
    }
}
