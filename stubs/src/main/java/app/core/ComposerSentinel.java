/*
 * Stand-in: the composer's empty-slot marker (see ComposeIntrinsics) under another name the files read.
 */
package app.core;

public final class ComposerSentinel {
    public static final EmptySlot EMPTY = ComposeIntrinsics.EMPTY;

    private ComposerSentinel() {
    }
}
