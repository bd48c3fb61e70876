/*
 * Stand-in: the runtime's empty-slot marker (ComposeIntrinsics) under another name the files read.
 */
package app.core;

public final class RememberSentinel {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private RememberSentinel() {
    }
}
