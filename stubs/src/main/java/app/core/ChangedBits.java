/*
 * Stand-in for the Compose runtime's updateChangedFlags under the names the files call: a restarted
 * call's "changed" bits, with each parameter's same/different bits turned into static ones.
 */
package app.core;

public final class ChangedBits {
    private static final int LOW_BITS = 0x24924924;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedBits() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int b(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int fromIndex(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int fromFlag(int flags) {
        return updateChangedFlags(flags);
    }

    // A material icon getter merged into this class (named after its getter).
    public static ImageVector icon() {
        return Icons.named("ChangedBits.icon");
    }
}
