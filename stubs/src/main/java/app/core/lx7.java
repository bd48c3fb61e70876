/*
 * Stand-in: the Compose runtime's updateChangedFlags (see ChangedBits) under the shrunk name the files
 * call.
 */
package app.core;

public final class lx7 {
    private lx7() {
    }

    public static int b(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
