/*
 * Stand-in for the type of the runtime's empty-slot marker (Composer.Companion.Empty); the files type
 * it under several names, which it implements.
 */
package app.core;

public final class EmptySlot implements Alignment3Impl, EmptySentinel, ComposeConstants, EmptyMarker, LayoutToken, iz1, Alignments, AlignmentValues, LayoutAlignment, UiConstants, ComposeObjects,
        AlignmentHolder, SharedConstants, UiDefaults, Defaults {
    public static final EmptySlot INSTANCE = new EmptySlot();
    public static final EmptySlot a = INSTANCE;

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
