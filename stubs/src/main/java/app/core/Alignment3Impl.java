/*
 * Stand-in: one more name the files use for Compose UI's Alignment constants (and, as a type, for the
 * runtime's empty-slot marker the remembered values are compared against).
 */
package app.core;

public interface Alignment3Impl {
    AlignmentValue top = Alignment.top;
    AlignmentValue start = Alignment.start;
    AlignmentValue center = Alignment.center;
    AlignmentValue centerVertically = Alignment.centerVertically;
}
