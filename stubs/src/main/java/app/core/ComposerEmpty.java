/*
 * Stand-in for Composer.Companion.Empty, the runtime's empty-slot marker (see ComposeIntrinsics),
 * under another name the files read it by.
 */
package app.core;

public final class ComposerEmpty {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
