/*
 * Stand-in: a second name for ComposeIntrinsics, the runtime's empty-slot marker.
 */
package app.core;

public final class BasicIntrinsics {
    public static final EmptySlot emptyMarker = EmptySlot.INSTANCE;

    private BasicIntrinsics() {
    }
}
