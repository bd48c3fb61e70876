/*
 * Stand-in: Compose UI's Alignment.Companion values the biometric lock screen reads under this name
 * (see Alignment); the files also type the runtime's empty-slot marker by it (EmptySlot implements it).
 */
package app.core;

public interface SharedConstants {
    AlignmentValue center = Alignment.center;
    AlignmentValue horizontalCenter = Alignment.centerHorizontal;
    AlignmentValue horizontalDefault = Alignment.START;
}
