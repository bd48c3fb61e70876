/*
 * Stand-in: the composer's empty-slot marker (see EmptySlot, which is it) and foundation's
 * Alignment.Start and CenterVertically R8 merged under one name the files read.
 */
package app.core;

public interface LayoutToken {
    HorizontalAlign columnHorizontal = Alignment.START;
    AlignmentValue headerRowVertical = Alignment.CenterVertically;
    AlignmentValue summaryRowVertical = Alignment.CenterVertically;
}
