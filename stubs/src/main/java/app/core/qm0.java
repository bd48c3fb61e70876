/*
 * Stand-in for Composer.Companion.Empty, the runtime's empty-slot marker (see ComposeIntrinsics),
 * under the shrunk name the files read it by.
 */
package app.core;

public final class qm0 {
    public static final EmptySlot a = EmptySlot.INSTANCE;

    private qm0() {
    }
}
