/*
 * Stand-in: the Compose composer's empty-slot marker (see EmptySlot) under another name the files read.
 */
package app.core;

public final class RememberSlots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private RememberSlots() {
    }
}
