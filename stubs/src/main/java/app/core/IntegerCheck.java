/*
 * Stand-in: the Compose runtime's updateChangedFlags (see ChangedBits) under another name some files
 * call.
 */
package app.core;

public final class IntegerCheck {
    private IntegerCheck() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
