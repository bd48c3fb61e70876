/*
 * Stand-in: the runtime's empty-slot marker (ComposeIntrinsics) under another name the files read.
 */
package app.core;

public final class ComposerSlots {
    public static final EmptySlot empty = EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY = empty;

    private ComposerSlots() {
    }
}
