/*
 * Stand-in: Compose UI's Alignment.Companion (see Alignment) under another name the files use.
 */
package app.core;

public interface UiConstants extends Alignment {
    AlignmentValue ALIGN_CENTER = center;
    AlignmentValue ALIGN_START = START;
    AlignmentValue ALIGN_TOP = TOP;
    AlignmentValue ALIGN_TOP_START = TOP_START;
    AlignmentValue ALIGN_VERTICAL_CENTER = centerVertically;
}
