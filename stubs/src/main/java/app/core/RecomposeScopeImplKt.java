/*
 * Stand-in: the Compose runtime's updateChangedFlags (see ChangedBits) under the runtime's own file
 * class name some files call.
 */
package app.core;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
