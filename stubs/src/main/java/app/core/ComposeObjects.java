/*
 * Stand-in: Compose UI's Alignment.Companion values ComposeLambda5 reads under this name (see
 * Alignment); the files also type the runtime's empty-slot marker by it (EmptySlot implements it).
 */
package app.core;

public interface ComposeObjects {
    AlignmentValue rowAlignment = Alignment.centerVertically;
    AlignmentValue chipRowAlignment = Alignment.centerVertically;
    AlignmentValue columnAlignment = Alignment.START;
}
