/*
 * Stand-in for Composer.Companion.Empty, the runtime's empty-slot marker, under the names the files
 * read it by. Composer.rememberedValue hands back this one object for an empty slot.
 */
package app.core;

public final class ComposeIntrinsics {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot Empty = EMPTY;
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot a = EMPTY;

    private ComposeIntrinsics() {
    }
}
