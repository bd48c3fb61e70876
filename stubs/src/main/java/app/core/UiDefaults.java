/*
 * Stand-in: Compose UI's Alignment.Companion values CircleComposable reads under this name (see
 * Alignment); the files also type the runtime's empty-slot marker by it (EmptySlot implements it).
 */
package app.core;

public interface UiDefaults {
    AlignmentValue CENTER = Alignment.center;
    AlignmentValue CENTER_VERTICALLY = Alignment.centerVertically;
    AlignmentValue CENTER_HORIZONTALLY = Alignment.centerHorizontal;
    AlignmentValue START = Alignment.START;
    AlignmentValue END = new AlignmentValue("End");
}
