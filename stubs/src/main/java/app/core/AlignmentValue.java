/*
 * Stand-in: one alignment of Compose UI's Alignment (see Alignment), kept as its name.
 */
package app.core;

public final class AlignmentValue implements iz1, Alignments, AlignmentValues, AlignmentHolder, VerticalAlignment, AlignmentVertical, HorizontalAlignment, w20, RowAlignment, Alignment3, v20, VerticalAlign, HorizontalAlign, ColumnAlignment, AlignmentRow, AlignmentSpec, AlignmentHorizontal, LayoutAlignment, UiConstants, ComposeConstants, RowAlignments,
        BoxAlignment, ModuleInstaller {
    public final String name;

    AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
