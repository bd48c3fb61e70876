/*
 * Stand-in: Compose UI's Alignment.Companion (see Alignment) under another name the files use.
 */
package app.core;

public interface ComposeConstants extends Alignment {
    AlignmentValue ALIGN_CENTER_VERTICAL = centerVertically;
    AlignmentValue ALIGN_START = START;
    AlignmentValue ALIGN_TOP = TOP;
    AlignmentValue horizontalStart = START;
    AlignmentValue verticalCenter = centerVertically;
}
